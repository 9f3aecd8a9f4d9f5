// Stands in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelFactoryModules (not served): Hilt's ViewModel factory.
package androidx.hilt.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

import dagger.Module;

public final class ViewModelFactoryModules {
    private ViewModelFactoryModules() {
    }

    @Module
    public abstract static class ActivityModule {
    }

    @Module
    public abstract static class FragmentModule {
    }

    /**
     * Classes whose canonical name is a key of the map are built by their assisted factory with a handle
     * from the owner's saved state; any other class goes to the owner's SavedStateViewModelFactory.
     * (Lifecycle 2.3.1 keeps ViewModelProvider.KeyedFactory package-private, so this is a plain Factory.)
     */
    static ViewModelProvider.Factory create(SavedStateRegistryOwner owner, Application application, Bundle defaultArgs,
            Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
        ViewModelProvider.Factory fallback = new SavedStateViewModelFactory(application, owner, defaultArgs);
        ViewModelProvider.Factory assisted = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Override
            protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
                return modelClass.cast(factories.get(modelClass.getCanonicalName()).get().create(handle));
            }
        };
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (factories.containsKey(modelClass.getCanonicalName()) ? assisted : fallback).create(modelClass);
            }
        };
    }
}
