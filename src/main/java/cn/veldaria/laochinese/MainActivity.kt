/*
 * Starts the app: each time the activity is created, it writes three boolean flags to shared
 * preferences, sets up the mobile ads SDK with a test device ID, and shows a Compose navigation
 * host inside the app theme whose only route renders TranslateScreen.
 */
package cn.veldaria.laochinese

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import cn.veldaria.laochinese.ui.theme.JaKrtransTheme
import com.blankj.utilcode.util.SPUtils
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import translate.TranslateScreen

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These puts run on every onCreate, so any values saved earlier under these keys are
        // replaced each time the activity is created.
        SPUtils.getInstance().put("SP_IS_LANGTO_OCR", false)
        SPUtils.getInstance().put("SP_IS_LANGTO_STT", true)
        SPUtils.getInstance().put("SP_IS_ONLY_MS_TTS_TO", true)
        // Sets the device IDs of test device.
        val testDeviceIds: List<String> = listOf("77C1462825D4CCB3D7B7F27AF05858FA")
        val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        // The test-device configuration is applied before initialize is called.
        MobileAds.setRequestConfiguration(configuration)
        MobileAds.initialize(this)
        setContent {
            val navController = rememberNavController()
            JaKrtransTheme {
                // The start destination must name a declared route, and "home" is the only one in
                // this graph.
                NavHost(navController, startDestination = "home") {
                    composable("home") { TranslateScreen(navController) }
                }
            }
        }
    }
}

@Composable
fun Greeting(name: String) {
    Text(
        text = "Hello $name!",
    )
}

@Composable
fun DefaultPreview() {
    JaKrtransTheme {
        Greeting("Android")
    }
}
