/*
 * Builds a standard banner-size ad view for the given context, sets its ad unit id from a string
 * resource, and starts loading an ad before returning the view.
 */
package translate

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView
import cn.veldaria.laochinese.R

object AdBannerFactory : Function1<Context, BaseAdView> {
    override fun invoke(context: Context): BaseAdView {
        val adView = AdView(context)
        adView.setAdSize(AdSize.BANNER)
        adView.adUnitId = context.getString(R.string.admob_banner_key)
        adView.loadAd(AdRequest.Builder().build())
        return adView
    }
}
