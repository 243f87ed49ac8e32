package cn.veldaria.laochinese

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric

// The app's host: Android starts the content providers of the manifest before the app runs (ML Kit's and
// utilcodex's initialise their libraries there); Robolectric does not, so this application does.
class HostApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        val info = packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS)
        for (provider in info.providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            try {
                Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>).create(provider)
            } catch (e: IllegalStateException) { // a later test in the same JVM: ML Kit keeps its first start
                if (e.message?.contains("already initialized") != true) throw e
            }
        }
    }
}
