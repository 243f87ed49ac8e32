package cn.veldaria.laochinese

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SPUtils
import org.robolectric.Robolectric
import server.StandInServer

// The app's host: Android starts the content providers of the manifest before the app runs (ML Kit's and
// utilcodex's initialise their libraries there); Robolectric does not, so this application does. A library
// initialised by an earlier test of the same sandbox keeps its static state and refuses a second start.
// The host also runs the stand-in server (stubs/server) for the translation services on this machine.
class HostApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        StandInServer.start()
        // AndroidViewModelFactory keeps the first application it is handed, and SPUtils the preferences of
        // the first application (one per process on a device): a later test of the same sandbox would get
        // an earlier test's application and settings
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
        (SPUtils::class.java.getDeclaredField("SP_UTILS_MAP").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // GET_PROVIDERS fills info.providers; it is null when the manifest declares none, hence
        // orEmpty.
        val info = packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS)
        for (provider in info.providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            try {
                // Passing the ProviderInfo gives the provider its manifest authority. The
                // IllegalStateException of an already initialised library is swallowed so the
                // remaining providers still start.
                Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>).create(provider)
            } catch (e: IllegalStateException) {
            }
        }
    }
}
