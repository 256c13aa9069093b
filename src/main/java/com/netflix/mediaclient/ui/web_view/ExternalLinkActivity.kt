/*
 * Opens a web page in its own layout of a toolbar and a web view. startActivity packs the url,
 * title and log screen into the intent. onCreate reads them back to title the toolbar, set up the
 * web view and load the page.
 */
package com.netflix.mediaclient.ui.web_view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.nfgsdk.databinding.ExternalWebBinding

/**
 * Shows a web page of the service (privacy, account) in the SDK's own web view.
 */
open class ExternalLinkActivity : NetflixActivity() {
    protected lateinit var binding: ExternalWebBinding

    /**
     * Null when the extra is missing or is not an AppView.
     */
    override fun getUiScreen(): AppView? = intent.getSerializableExtra(EXTRA_VIEW) as? AppView

    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.ExternalLinkActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ExternalWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.webToolbar.title = intent.getStringExtra(EXTRA_TITLE)
        // The toolbar's navigation button closes the page.
        binding.webToolbar.setNavigationOnClickListener { finish() }
        // Switches the flipper to its second child.
        binding.flipper.displayedChild = 1
        com.netflix.mediaclient.util.readCoreStats.getMetric(binding.externalWebView.settings)
        // Without a url extra, nothing is loaded.
        intent.getStringExtra("url")?.let { binding.externalWebView.loadUrl(it) }
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_VIEW = "view"

        /**
         * The url key is written as a literal and matches the one onCreate reads.
         */
        fun startActivity(context: Context, url: String, title: String?, view: AppView) =
            context.startActivity(Intent(context, ExternalLinkActivity::class.java)
                .putExtra("url", url).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_VIEW, view))
    }
}
