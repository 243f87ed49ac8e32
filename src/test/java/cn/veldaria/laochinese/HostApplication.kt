package cn.veldaria.laochinese

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModelProvider
import org.robolectric.Robolectric

// The app's host: Android starts the content providers of the manifest before the app runs (ML Kit's and
// utilcodex's initialise their libraries there); Robolectric does not, so this application does. A library
// initialised by an earlier test of the same sandbox keeps its static state and refuses a second start.
class HostApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // AndroidViewModelFactory keeps the first application it is handed (one per process on a device):
        // a later test of the same sandbox would get view models holding an earlier test's application
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
        val info = packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS)
        for (provider in info.providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            try {
                Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>).create(provider)
            } catch (e: IllegalStateException) {
            }
        }
    }
}
