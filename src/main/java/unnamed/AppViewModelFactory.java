/*
 * A ViewModelProvider.Factory that picks a public constructor by reflection, trying the one taking
 * Application first, and turns every reflective failure into a RuntimeException naming the class.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.InvocationTargetException;

/**
 * Creates the screens' view models (BaseViewModel subclasses) through their constructor that
 * takes the Application; a class without one is created through its no-argument constructor.
 */
public class AppViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            try {
                // getConstructor sees only public constructors, so a non-public Application
                // constructor falls through to the no-argument attempt.
                return modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                return modelClass.getConstructor().newInstance();
            }
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            // Reached when neither public constructor exists, or the class can't be instantiated.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so the cause is what the constructor itself threw.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }
}
