/*
 * Works out which promoted applications the user lacks, picks one at random by weight, and pays
 * currency for new installations. The package manager checks installation, and a per-package flag
 * in preferences records which installations were already paid. An application counts as never
 * installed only when both say no. The background check finds installed applications, flags and
 * pays the unflagged ones, then notifies the caller.
 */
package com.veldazo.mobile.tools.autopromotion;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;

import com.veldazo.mobile.tools.counter.CounterService;
import com.veldazo.mobile.tools.geolocalization.GeolocalizationUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;

/**
 * Keeps the packages marked as installed in the "autopromotion_service" preferences.
 */
public class AutopromotionServiceImpl implements AutopromotionService {

    private final List<Application> applications;
    private final Context context;
    private final SharedPreferences sharedPreferences;
    private final Random random = new Random();

    public AutopromotionServiceImpl(List<Application> applications, Context context) {
        this.applications = applications;
        // Only the application context is held, so the service does not keep the passed activity
        // alive.
        this.context = context.getApplicationContext();
        this.sharedPreferences = context.getSharedPreferences("autopromotion_service", Context.MODE_PRIVATE);
    }

    @Override
    public List<Application> getNeverInstalledApplications() {
        List<Application> neverInstalled = new ArrayList<Application>();
        for (Application application : applications) {
            // A marked application stays excluded even after it is uninstalled, so removing and
            // reinstalling it earns nothing.
            if (!isInstalled(application) && !wasMarkedAsInstalled(application)) {
                neverInstalled.add(application);
            }
        }
        return neverInstalled;
    }

    @Override
    public Application getRandomNeverInstalledApplication() {
        String country = GeolocalizationUtils.getCountryCodeImmediately(context);
        List<Application> candidates = new ArrayList<Application>();
        // Weights of 3 for A and 1 for B sum to 4; nextInt(4) then yields 0 to 3, where 0 to 2
        // land on A and 3 lands on B.
        int weights = 0;
        for (Application application : getNeverInstalledApplications()) {
            List<String> countries = application.getCountries();
            // Where the country is unknown, every application may be shown.
            if (country == null || countries.isEmpty() || countries.contains(country.toLowerCase())) {
                candidates.add(application);
                weights += application.getWeight();
            }
        }
        // No candidates, or weights summing to zero or less, give null; nextInt would throw on a
        // bound of zero or less.
        if (weights <= 0) {
            return null;
        }
        int pick = random.nextInt(weights);
        for (Application application : candidates) {
            pick -= application.getWeight();
            if (pick < 0) {
                return application;
            }
        }
        // Reached only when no candidate brings pick below zero.
        return null;
    }

    @Override
    public List<Application> getInstalledApplications() {
        List<Application> installed = new ArrayList<Application>();
        for (Application application : applications) {
            if (isInstalled(application)) {
                installed.add(application);
            }
        }
        return installed;
    }

    @Override
    public void markApplicationAsInstalled(Application application) {
        sharedPreferences.edit().putBoolean(application.getAppPackage(), true).commit();
    }

    @Override
    public void checkIfNewApplicationsHasBeenInstalledInSeparatedThread(final CounterService counterService, final Callable callable) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean added = false;
                // Checks running side by side must not pay one installation twice.
                synchronized (AutopromotionServiceImpl.class) {
                    for (Application application : getInstalledApplications()) {
                        if (!wasMarkedAsInstalled(application)) {
                            markApplicationAsInstalled(application);
                            counterService.add(application.getCurrencyAmount());
                            added = true;
                        }
                    }
                }
                // The callable runs outside the lock on this background thread, so it must move to
                // the UI thread itself before touching views.
                if (added) {
                    try {
                        callable.call();
                    } catch (Exception e) {
                        Log.e("AutopromotionService", e.getMessage(), e);
                    }
                }
            }
        }).start();
    }

    private boolean wasMarkedAsInstalled(Application application) {
        return sharedPreferences.getBoolean(application.getAppPackage(), false);
    }

    private boolean isInstalled(Application application) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which is
            // taken as the not-installed answer.
            context.getPackageManager().getPackageInfo(application.getAppPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
