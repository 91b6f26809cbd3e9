/*
 * Contract the hosting activity implements so the favorites fragment can read an ads flag and an
 * optional ad controller.
 */
package app.ui.main

import app.ads.manager.AdController

interface AdsHost {
	val isAdsEnabled: Boolean

	val adsPresenter: AdController?
}
