/*
 * Shows ten jungle-camp cards that start countdowns in JungleService and mirror those countdowns
 * on screen. A card tap sends an ACTION_START_OR_RESUME intent carrying the camp name. Observers
 * on the service's per-camp countdown streams react to each value: on the first value below a
 * camp's idle value they gray its image, then they show the remaining count, restore color at zero
 * and hide the counter when the idle value comes back. Ten boolean flags, shared by the click
 * handlers and the observers, stop the gray filter from being reapplied on every tick and are
 * cleared when the view is destroyed. Near the end of a countdown, ringAndShakeIfNeeded adds
 * tones, a shake and vibration, and banner and interstitial ads are requested once the view
 * exists.
 */
package com.telrotia.leagueapp.ui.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.view.isGone
import androidx.fragment.app.Fragment

import com.telrotia.leagueapp.R
import com.telrotia.leagueapp.databinding.JungleTimerLayoutBinding
import com.telrotia.leagueapp.services.JungleService
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

import dagger.hilt.android.AndroidEntryPoint

/**
 * The explicit base-class form of the Hilt annotation needs this class to extend
 * Hilt_JungleTimerFragment, which is where Hilt performs injection.
 */
@AndroidEntryPoint(Fragment::class)
class JungleTimerFragment : Hilt_JungleTimerFragment() {
    private var _binding:JungleTimerLayoutBinding? = null
    /**
     * Non-null view of _binding. It is valid only between onCreateView and onDestroyView, and
     * reading it outside that window throws a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onViewCreated. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vibrator: Vibrator
    /**
     * A new generator is created for each view in onViewCreated and released in onDestroyView.
     */
    private lateinit var toneGenerator: ToneGenerator
    /**
     * Stays null until the load callback succeeds and is set back to null on failure, so the
     * safe-call show in the red click handler does nothing when no ad is loaded.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Per-camp flags recording that the image already carries the gray filter. Observers check
     * them so the filter is applied once per countdown rather than on every tick, and click
     * handlers set them when they gray an image themselves.
     */
    var isRedGrayed = false
    var isBlueGrayed = false
    var isDragonGrayed = false
    var isBaronGrayed = false
    var isRaptorsGrayed = false
    var isWolvesGrayed = false
    var isKrugsGrayed = false
    var isGrompGrayed = false
    var isScutter1Grayed = false
    var isScutter2Grayed = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the fragment's own layoutInflater and no parent; the fragment manager
        // attaches the returned root.
        _binding = JungleTimerLayoutBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Only the red flag is cleared here, so the red observer reapplies the gray filter on its
        // next value below 299.
        isRedGrayed = false
    }

    private fun loadBanner(){
        val adView = binding.adView
        // A default request is built for each new view, so every recreated view loads a fresh
        // banner.
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Volume 100 is the top of ToneGenerator's 0 to 100 scale, played on the music stream.
        toneGenerator = ToneGenerator(AudioManager.STREAM_MUSIC, 100)
        loadBanner()
        // Both ad loads start before any listener or observer is registered.
        loadInterstitial()
        binding.apply {
            // The start-or-resume command is sent first, whatever state the camp is in. The branch
            // then follows what isRedCounting() reports at that moment. If it returns false, the
            // counter is preset to 299, the image is grayed and the flag is set. If it returns
            // true, the filter is cleared and the counter is hidden.
            redCardView.setOnClickListener {
                sendCommandToService(JungleService.ACTION_START_OR_RESUME, "red")
                if (!JungleService.isRedCounting()){
                    redCounter.text = 299.toString()
                    grayImage(redImage)
                    isRedGrayed = true
                }else{
                    colorImage(redImage)
                    redCounter.isGone = true
                }
                // The red card is the only one whose tap shows the interstitial.
                mInterstitialAd?.show(requireActivity())
            }
            blueCardView.setOnClickListener {
                sendCommandToService(JungleService.ACTION_START_OR_RESUME, "blue")
                if (!JungleService.isBlueCounting()){
                    blueCounter.text = 299.toString()
                    grayImage(blueImage)
                    isBlueGrayed = true
                }else{
                    colorImage(blueImage)
                    blueCounter.isGone = true
                }
            }
            dragonCardView.setOnClickListener {
                sendCommandToService(JungleService.ACTION_START_OR_RESUME, "dragon")
                if (!JungleService.isDragonCounting()){
                    dragonCounter.text = 299.toString()
                    grayImage(binding.dragonImage)
                    isDragonGrayed = true
                }else{
                    colorImage(dragonImage)
                    dragonCounter.isGone = true
                }
            }
            baronCardView.setOnClickListener {
                sendCommandToService(JungleService.ACTION_START_OR_RESUME, "baron")
                if (!JungleService.isBaronCounting()){
                    baronCounter.text = 299.toString()
                    grayImage(baronImage)
                    isBaronGrayed = true
                }else{
                    colorImage(baronImage)
                    baronCounter.isGone = true
                }
            }
            // The raptors, wolves, krugs and gromp cards preset 134, the value their observers
            // treat as idle, rather than 299.
            raptorsCardView.setOnClickListener {
                sendCommandToService(JungleService.ACTION_START_OR_RESUME, "raptors")
                if (!JungleService.isRaptorsCounting()){
                    raptorsCounter.text = 134.toString()
                    grayImage(raptorsImage)
                    isRaptorsGrayed = true
                }else{
                    colorImage(raptorsImage)
                    raptorsCounter.isGone = true
                }
            }
            wolvesCardView.setOnClickListener {
                sendCommandToService(JungleService.ACTION_START_OR_RESUME, "wolves")
                if (!JungleService.isWolvesCounting()){
                    wolvesCounter.text = 134.toString()
                    grayImage(wolvesImage)
                    isWolvesGrayed = true
                }else{
                    colorImage(wolvesImage)
                    wolvesCounter.isGone = true
                }
            }
            krugsCardView.setOnClickListener {
                sendCommandToService(JungleService.ACTION_START_OR_RESUME, "krugs")
                if (!JungleService.isKrugsCounting()){
                    krugsCounter.text = 134.toString()
                    grayImage(krugsImage)
                    isKrugsGrayed = true
                }else{
                    colorImage(krugsImage)
                    krugsCounter.isGone = true
                }
            }
            grompCardView.setOnClickListener {
                sendCommandToService(JungleService.ACTION_START_OR_RESUME, "gromp")
                if (!JungleService.isGrompCounting()){
                    grompCounter.text = 134.toString()
                    grayImage(grompImage)
                    isGrompGrayed = true
                }else{
                    colorImage(grompImage)
                    grompCounter.isGone = true
                }
            }
            // The scutter cards preset 149 to match their observers' idle value. Their view ids
            // are scutterCounter1 with sc1Image and scuttercounter2 with sc2Image.
            scutter1CardView.setOnClickListener {
                sendCommandToService(JungleService.ACTION_START_OR_RESUME, "scutter1")
                if (!JungleService.isScutter1Counting()){
                    scutterCounter1.text = 149.toString()
                    grayImage(sc1Image)
                    isScutter1Grayed = true
                }else{
                    colorImage(sc1Image)
                    scutterCounter1.isGone = true
                }
            }
            scutter2CardView.setOnClickListener {
                sendCommandToService(JungleService.ACTION_START_OR_RESUME, "scutter2")
                if (!JungleService.isScutter2Counting()){
                    scuttercounter2.text = 149.toString()
                    grayImage(sc2Image)
                    isScutter2Grayed = true
                }else{
                    colorImage(sc2Image)
                    scuttercounter2.isGone = true
                }
            }
        }
        // Observers are registered against viewLifecycleOwner, so each new view adds its own
        // observers, tied to that view's lifecycle. Example trace for red: 299 hides the counter;
        // 298 grays the image once and shows 298; 10 shows 10 and also rings and shakes; 0 shows
        // 0, then restores color and blanks the text. Values above 299 change nothing beyond the
        // call to ringAndShakeIfNeeded.
        JungleService.countdownRed.observe(viewLifecycleOwner) { counter ->
            ringAndShakeIfNeeded(counter, binding.redCardView)
            // Every value from 298 down to 0 keeps the counter VISIBLE, including the blanked
            // final state.
            if (counter < 299) {
                if(!isRedGrayed){
                    grayImage(binding.redImage)
                    isRedGrayed = true
                }
                binding.redCounter.text = counter.toString()
                binding.redCounter.visibility = View.VISIBLE
                if(counter == 0){
                    colorImage(binding.redImage)
                    binding.redCounter.text = ""
                }
            } else if (counter == 299){
                binding.redCounter.visibility = View.GONE
            }
        }
        JungleService.countdownBlue.observe(viewLifecycleOwner) { counter ->
            ringAndShakeIfNeeded(counter,binding.blueCardView)
            if (counter < 299) {
                if(!isBlueGrayed){
                    grayImage(binding.blueImage)
                    isBlueGrayed = true
                }
                binding.blueCounter.text = counter.toString()
                binding.blueCounter.visibility = View.VISIBLE
                if(counter == 0){
                    colorImage(binding.blueImage)
                    binding.blueCounter.text = ""
                }
            } else if (counter == 299){
                binding.blueCounter.visibility = View.GONE
            }
        }
        JungleService.countdownDragon.observe(viewLifecycleOwner) { counter ->
            ringAndShakeIfNeeded(counter,binding.dragonCardView)
            if (counter < 299) {
                if(!isDragonGrayed){
                    grayImage(binding.dragonImage)
                    isDragonGrayed = true
                }
                binding.dragonCounter.text = counter.toString()
                binding.dragonCounter.visibility = View.VISIBLE
                if(counter == 0){
                    colorImage(binding.dragonImage)
                    binding.dragonCounter.text = ""
                }
            } else if (counter == 299){
                binding.dragonCounter.visibility = View.GONE
            }
        }
        // Unlike red, blue and dragon, this observer skips writing "0" before blanking, so the
        // text goes straight from 1 to empty.
        JungleService.countdownBaron.observe(viewLifecycleOwner) { counter ->
            ringAndShakeIfNeeded(counter,binding.baronCardView)
            if (counter < 299) {
                if(!isBaronGrayed){
                    grayImage(binding.baronImage)
                    isBaronGrayed = true
                }
                if(counter != 0){
                    binding.baronCounter.text = counter.toString()
                }
                binding.baronCounter.visibility = View.VISIBLE
                if(counter == 0){
                    colorImage(binding.baronImage)
                    binding.baronCounter.text = ""
                }
            } else if (counter == 299) {
                binding.baronCounter.visibility = View.GONE
            }
        }
        // Same shape as the baron observer, with 134 as the idle value: 133 down to 1 are shown, 0
        // recolors and blanks, and exactly 134 hides the counter.
        JungleService.countdownRaptors.observe(viewLifecycleOwner) { counter ->
            ringAndShakeIfNeeded(counter, binding.raptorsCardView)
            if (counter < 134) {
                if(!isRaptorsGrayed){
                    grayImage(binding.raptorsImage)
                    isRaptorsGrayed = true
                }
                if(counter != 0){
                    binding.raptorsCounter.text = counter.toString()
                }
                binding.raptorsCounter.visibility = View.VISIBLE
                if(counter == 0){
                    colorImage(binding.raptorsImage)
                    binding.raptorsCounter.text = ""
                }
            } else if (counter == 134){
                binding.raptorsCounter.visibility = View.GONE
            }
        }
        JungleService.countdownWolves.observe(viewLifecycleOwner) { counter ->
            ringAndShakeIfNeeded(counter, binding.wolvesCardView)
            if (counter < 134) {
                if(!isWolvesGrayed){
                    grayImage(binding.wolvesImage)
                    isWolvesGrayed = true
                }
                if(counter != 0){
                    binding.wolvesCounter.text = counter.toString()
                }
                binding.wolvesCounter.visibility = View.VISIBLE
                if(counter == 0){
                    colorImage(binding.wolvesImage)
                    binding.wolvesCounter.text = ""
                }
            } else if (counter == 134){
                binding.wolvesCounter.visibility = View.GONE
            }
        }
        JungleService.countdownKrugs.observe(viewLifecycleOwner) { counter ->
            ringAndShakeIfNeeded(counter, binding.krugsCardView)
            if (counter < 134) {
                if(!isKrugsGrayed){
                    grayImage(binding.krugsImage)
                    isKrugsGrayed = true
                }
                if(counter != 0){
                    binding.krugsCounter.text = counter.toString()
                }
                binding.krugsCounter.visibility = View.VISIBLE
                if(counter == 0){
                    colorImage(binding.krugsImage)
                    binding.krugsCounter.text = ""
                }
            } else if (counter == 134){
                binding.krugsCounter.visibility = View.GONE
            }
        }
        JungleService.countdownGromp.observe(viewLifecycleOwner) { counter ->
            ringAndShakeIfNeeded(counter, binding.grompCardView)
            if (counter < 134) {
                if(!isGrompGrayed){
                    grayImage(binding.grompImage)
                    isGrompGrayed = true
                }
                if(counter != 0){
                    binding.grompCounter.text = counter.toString()
                }
                binding.grompCounter.visibility = View.VISIBLE
                if(counter == 0){
                    colorImage(binding.grompImage)
                    binding.grompCounter.text = ""
                }
            } else if (counter == 134) {
                binding.grompCounter.visibility = View.GONE
            }
        }
        // Both scutter observers use 149 as the idle value and otherwise follow the raptors logic.
        JungleService.countdownScutter1.observe(viewLifecycleOwner) { counter ->
            ringAndShakeIfNeeded(counter, binding.scutter1CardView)
            if (counter < 149) {
                if(!isScutter1Grayed){
                    grayImage(binding.sc1Image)
                    isScutter1Grayed = true
                }
                if(counter != 0){
                    binding.scutterCounter1.text = counter.toString()
                }
                binding.scutterCounter1.visibility = View.VISIBLE
                if(counter == 0){
                    colorImage(binding.sc1Image)
                    binding.scutterCounter1.text = ""
                }
            } else if (counter == 149) {
                binding.scutterCounter1.visibility = View.GONE
            }
        }
        JungleService.countdownScutter2.observe(viewLifecycleOwner) { counter ->
            ringAndShakeIfNeeded(counter, binding.scutter2CardView)
            if (counter < 149) {
                if(!isScutter2Grayed){
                    grayImage(binding.sc2Image)
                    isScutter2Grayed = true
                }
                if(counter != 0){
                    binding.scuttercounter2.text = counter.toString()
                }
                binding.scuttercounter2.visibility = View.VISIBLE
                if(counter == 0){
                    colorImage(binding.sc2Image)
                    binding.scuttercounter2.text = ""
                }
            } else if (counter == 149) {
                binding.scuttercounter2.visibility = View.GONE
            }
        }
    }
    /**
     * The callbacks run after the request completes. They store or clear mInterstitialAd and show
     * a toast with either "Loaded" or the error message.
     */
    private fun loadInterstitial(){
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(requireContext(),"ca-app-pub-3940256099942544/1033173712", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Toast.makeText(requireContext(),"Loaded", Toast.LENGTH_SHORT).show()
                mInterstitialAd = interstitialAd
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Toast.makeText(requireContext(),adError.message, Toast.LENGTH_SHORT).show()
                mInterstitialAd = null
            }
        })
    }
    /**
     * With saturation 0 the color matrix maps each pixel to its luminance, giving a grayscale
     * image. Setting the filter replaces any earlier filter on the view.
     */
    fun grayImage(image: ImageView){
        val matrix = ColorMatrix()
        matrix.setSaturation(0f)
        image.colorFilter = ColorMatrixColorFilter(matrix)
    }
    /**
     * Removing the filter restores the drawable's own colors; calling it on an image with no
     * filter changes nothing.
     */
    fun colorImage(image: ImageView){
        image.clearColorFilter()
    }
    /**
     * The shake animation is loaded from R.anim.shake on every call, and every shake is paired
     * with a vibration.
     */
    private fun animateCardView(cardView: CardView) {
        val shakeAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.shake)
        cardView.startAnimation(shakeAnimation)
        vibrate()
    }
    private fun vibrate() {
        // On Q and later the device vibrates for 100 ms at amplitude 1, the lowest value in
        // VibrationEffect's 1 to 255 range. Older devices use the deprecated 50 ms call, which
        // takes no amplitude.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            vibrator.vibrate(VibrationEffect.createOneShot(100, 1))
        } else {
            // Fallback for older devices
            @Suppress("DEPRECATION")
            vibrator.vibrate(50)
        }
    }
    /**
     * Builds an explicit intent for JungleService, puts the camp name under the "param" extra and
     * starts the service. The same intent is returned, though the callers here ignore it.
     */
    fun sendCommandToService(action: String,param:String): Intent =
        Intent(requireContext(), JungleService::class.java).also {
            it.action = action
            it.putExtra("param",param)
            requireContext().startService(it)
        }
    /**
     * Each asset slot is first bound to its view id, then filled from the ad. setNativeAd comes
     * last, once every slot is assigned.
     */
    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        // Set the media view.
        adView.mediaView = adView.findViewById(R.id.ad_media)

        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        (adView.headlineView as TextView).text = nativeAd.headline

        // These assets may be missing, so check before trying to display them.
        if (nativeAd.icon == null) {
            // A missing icon uses GONE and frees its space, while a missing rating or advertiser
            // uses INVISIBLE and keeps the layout's spacing.
            adView.iconView!!.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
            adView.iconView!!.visibility = View.VISIBLE
        }

        if (nativeAd.starRating == null) {
            adView.starRatingView!!.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView!!.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            adView.advertiserView!!.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView!!.visibility = View.VISIBLE
        }

        // Registers the populated view with this native ad.
        adView.setNativeAd(nativeAd)
    }
    /**
     * Called on every countdown value for every camp. Example: 10 gives a 100 ms pip plus a shake
     * and vibration; 9 through 5 give nothing; 4, 3, 2 and 1 each pip and shake again; 0 gives a
     * longer 300 ms pip with no shake. Negative values and values above 10 stay silent.
     */
    private fun ringAndShakeIfNeeded(counter: Int, cardView:CardView) {
        if (counter == 10 || counter in 1..4) {
            toneGenerator.startTone(ToneGenerator.TONE_CDMA_PIP, 100)
            animateCardView(cardView)
        } else if (counter == 0) {
            toneGenerator.startTone(ToneGenerator.TONE_CDMA_PIP, 300)
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The generator is released here and a new one is made in the next onViewCreated, so
        // ringing depends on the observers ending with this view's lifecycle.
        toneGenerator.release()
        // The next view's images start without the gray filter.
        isRedGrayed = false
        isBlueGrayed = false
        isDragonGrayed = false
        isBaronGrayed = false
        isRaptorsGrayed = false
        isWolvesGrayed = false
        isKrugsGrayed = false
        isGrompGrayed = false
        isScutter1Grayed = false
        isScutter2Grayed = false
        // Cleared last so the flag resets above cannot touch a released binding; after this, the
        // binding getter throws.
        _binding = null
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Adds the items from R.menu.settings_btn, including action_settings, to the toolbar menu.
        inflater.inflate(R.menu.settings_btn,menu)
    }

    /**
     * The dialog opens for the settings item, but the method still returns the superclass result,
     * so this fragment does not itself report the item as consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_settings){
            showSettingsDialog()
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * Shows a message-only dialog whose positive button has an empty listener, so tapping it just
     * dismisses the dialog.
     */
    private fun showSettingsDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage("Settings")
            .setPositiveButton("K") { _, _ -> }
        builder.create()
        builder.show()
    }
}
