/*
 * Maps group numbers 1 to 5 to that group's singleton repository; any other number returns null,
 * so callers must pass a known group.
 */
package word.link.chain.of.words.friends.database;

public class GroupRepositoryFactory {
    public static GroupRepository getGroupRepository(int groupId) {
        switch (groupId) {
            case 1: return MovieGroupRepository.getInstance();
            case 2: return MusicGroupRepository.getInstance();
            case 3: return ProductsGroupRepository.getInstance();
            case 4: return PeopleGroupRepository.getInstance();
            case 5: return SportGroupRepository.getInstance();
        }
        return null;
    }
}
