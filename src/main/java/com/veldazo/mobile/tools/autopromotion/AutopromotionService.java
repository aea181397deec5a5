package com.veldazo.mobile.tools.autopromotion;

import com.veldazo.mobile.tools.counter.CounterService;

import java.util.List;
import java.util.concurrent.Callable;

public interface AutopromotionService {

    /**
     * @return the applications that are not installed and were never marked as installed
     */
    List<Application> getNeverInstalledApplications();

    /**
     * @return a never-installed application promoted in the user's country, picked at random by
     * weight, or null when there is none
     */
    Application getRandomNeverInstalledApplication();

    /**
     * Every application installed now, whether marked or not.
     */
    List<Application> getInstalledApplications();

    /**
     * Marks the application as installed, so its installation earns nothing.
     */
    void markApplicationAsInstalled(Application application);

    /**
     * On a new thread, adds the currency amount of each application installed and not yet marked
     * to the counter, marks it, and calls the callable when anything was added.
     */
    void checkIfNewApplicationsHasBeenInstalledInSeparatedThread(CounterService counterService, Callable callable);
}
