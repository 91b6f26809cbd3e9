/*
 * Settings screen fragment whose premium row follows the ad state of its host activity. onAttach
 * keeps the host as AdsHost, onCreateView inflates the binding, onViewCreated attaches a
 * SettingsClickListener to each row, and onResume rereads the ad flag on every return to the
 * screen.
 */
package app.ui.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentSettingsBinding
import app.view.base.BaseViewModelFragment
import com.elder.man.old.skins.beard.R
import com.sellavik.eldemaski.view.main.SettingsViewModel
import unnamed.SettingsClickListener

class SettingsFragment : BaseViewModelFragment<SettingsViewModel>()
{
    private lateinit var binding: FragmentSettingsBinding
    /**
     * The host activity must implement AdsHost, because onResume reads this field with no check.
     */
    private lateinit var parentListener: AdsHost
	
	override fun onAttach(context: Context)
	{
		super.onAttach(context)
        if(context is AdsHost)
        {
            parentListener = context
        }
	}
	
	override fun onResume()
	{
		super.onResume()
        // premium is true when isAdsEnabled is false: the row then shows go_premium and
        // access_to_all, shows the arrow and accepts taps. Otherwise it shows premium_mode and
        // all_unlocked, hides the arrow and makes rootLayout unclickable.
        val premium = parentListener.isAdsEnabled.not()

        binding.textViewPremium.setText(if(premium) R.string.go_premium else R.string.premium_mode)
        binding.textViewFeatures.setText(if(premium) R.string.access_to_all else R.string.all_unlocked)
        binding.imageViewArrow.visibility = if(premium) View.VISIBLE else View.GONE
        binding.rootLayout.isClickable = premium
    }
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
	{
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?)
	{
		// Each row's tap goes to SettingsClickListener: 0 help, 1 privacy, 2 terms, 3 share, 4 premium.
		binding.frameLayoutHelp.setOnClickListener(SettingsClickListener(0, this))
		binding.frameLayoutPrivacy.setOnClickListener(SettingsClickListener(1, this))
		binding.frameLayoutTerms.setOnClickListener(SettingsClickListener(2, this))
		binding.frameLayoutShare.setOnClickListener(SettingsClickListener(3, this))
		binding.rootLayout.setOnClickListener(SettingsClickListener(4, this))
	}
	
	override fun onReady()
	{
		
	}
	
	override fun onDestroyView() : Unit = super.onDestroyView()
}
