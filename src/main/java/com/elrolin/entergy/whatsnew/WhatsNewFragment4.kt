/*
 * Fourth what's-new page. It turns linkText into HTML-styled text that opens a video URL from
 * resources through ACTION_VIEW.
 */
package com.elrolin.entergy.whatsnew

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elrolin.entergy.R

class WhatsNewFragment4 : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val v = inflater.inflate(R.layout.fragment_whats_new_4, container, false)
        // The nullable lookup means that if the view is absent, the text and click setup are
        // skipped.
        val linkText = v.findViewById<TextView?>(R.id.linkText)
        linkText?.apply {
            text = Html.fromHtml(getString(R.string.screen4_3))
            // The listener covers the whole TextView, not single spans, so any tap opens the URL.
            setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.youtube_learning_videos_url))))
            }
        }

        return v

    }

}
