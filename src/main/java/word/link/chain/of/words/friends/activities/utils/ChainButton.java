/*
 * Groups the three views that make up one chain slot, a rack, its word text and the enclosing
 * layout, so callers can show or hide them together. visible() and hide() always change all three,
 * and hide uses INVISIBLE, so the slot keeps its space.
 */
package word.link.chain.of.words.friends.activities.utils;

import android.view.View;
import android.widget.TextView;

public class ChainButton {

    private View rack;
    private TextView text;
    private View layout;

    public ChainButton(View rack, TextView text, View layout) {
        this.rack = rack;
        this.text = text;
        this.layout = layout;
    }

    public View getRack() {
        return rack;
    }

    public TextView getText() {
        return text;
    }

    public void visible() {
        rack.setVisibility(View.VISIBLE);
        text.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);
    }

    public void hide() {
        rack.setVisibility(View.INVISIBLE);
        text.setVisibility(View.INVISIBLE);
        layout.setVisibility(View.INVISIBLE);
    }

    public View getLayout() {
        return layout;
    }
}
