// Stand-in for Google Mobile Ads (play-services-ads is not served here; an ad service is not rebuilt):
// MobileAds, RequestConfiguration, AdRequest, AdSize and a banner view that shows nothing.
package com.google.android.gms.ads

import android.content.Context
import android.view.View

object MobileAds {
    @JvmStatic fun setRequestConfiguration(configuration: RequestConfiguration) {}
    @JvmStatic fun initialize(context: Context) {}
}

class RequestConfiguration private constructor(val testDeviceIds: List<String>) {
    class Builder {
        private var ids: List<String> = emptyList()
        fun setTestDeviceIds(ids: List<String>) = apply { this.ids = ids }
        fun build() = RequestConfiguration(ids)
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField val BANNER = AdSize(320, 50)
    }
}

open class BaseAdView(context: Context) : View(context) {
    var adUnitId: String = ""
    fun setAdSize(size: AdSize) {}
    fun loadAd(request: AdRequest) {}

    // no ad is ever loaded, so the banner takes no room
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = setMeasuredDimension(0, 0)
}

class AdView(context: Context) : BaseAdView(context)
