/*
 * Dagger builds these objects with plain constructors; @Singleton keeps one of each per component
 * of that scope.
 */
package ua.bramefen.android.di.module;

import android.content.Context;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import ua.bramefen.android.common.manager.MyFragmentManager;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.RealmManager;

/** Bindings of the app-wide managers: Realm access, connectivity and fragment transactions. */
@Module
public class ManagerModule {

    /**
     * Needs no other binding.
     */
    @Provides @Singleton
    public RealmManager provideRealmManager() {
        return new RealmManager();
    }

    /**
     * Needs a Context binding in the graph; that Context goes into the single NetworkManager.
     */
    @Provides @Singleton
    public NetworkManager provideNetworkManager(Context context) {
        return new NetworkManager(context);
    }

    @Provides @Singleton
    public MyFragmentManager provideMyFragmentManager() {
        return new MyFragmentManager();
    }
}
