/*
 * Shows a product Graphic either as an image loaded with Picasso or as a video played by an
 * ExoPlayer. It switches which of the two inflated child views is visible. setGraphic picks the
 * branch and, for video, builds a fresh player each call after releasing any earlier one. Window
 * callbacks pause the player when focus or visibility is lost, and detaching releases it.
 */
package com.elrolin.entergy.product

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.squareup.picasso.Picasso
import com.elrolin.domain.Graphic
import com.elrolin.domain.GraphicType
import com.elrolin.entergy.R

class ProductMediaContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The construction context is kept here so setGraphic can build players later.
     */
    private lateinit var contextRef: Context
    /**
     * This is set only by setGraphic; reading it before the first call throws.
     */
    private lateinit var productGraphic: Graphic

    private lateinit var imageView: ImageView
    private lateinit var videoView: PlayerView
    /**
     * This is null until a VIDEO graphic is set, and again after releaseVideoPlayer.
     */
    private var videoPlayer: SimpleExoPlayer? = null

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // The layout is inflated into this view, so the lookups below search its own children.
        ConstraintLayout.inflate(context, R.layout.item_product_media, this)

        contextRef = context

        // Both ids must exist in item_product_media, or init throws.
        imageView = findViewById(R.id.imageGraphic)!!
        videoView = findViewById(R.id.videoGraphic)!!
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // The player is only paused here, not released, so the prepared media stays loaded.
        if (!hasWindowFocus) {
            videoPlayer?.pause()
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility != View.VISIBLE) {
            videoPlayer?.pause()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After detaching, the container has no player until setGraphic is called again.
        releaseVideoPlayer()
    }

    private fun initializeVideoPlayer(context: Context) {
        videoPlayer = SimpleExoPlayer.Builder(context).build()
        videoView.player = videoPlayer
    }

    /**
     * The safe calls make a second call, or a call with no player, do nothing. Nulling the field
     * lets the next setGraphic build a new player.
     */
    fun releaseVideoPlayer() {
        videoPlayer?.stop()
        videoPlayer?.release()
        videoPlayer = null
    }

    fun setGraphic(graphic: Graphic) {
        productGraphic = graphic
        when (productGraphic.graphicType) {
            GraphicType.IMAGE -> {
                imageView.visibility = View.VISIBLE
                videoView.visibility = View.GONE
                // Picasso loads the image asynchronously into imageView.
                Picasso.get().load(productGraphic.url).into(imageView)
            }
            GraphicType.VIDEO -> {
                imageView.visibility = View.GONE
                videoView.visibility = View.VISIBLE

                // A VIDEO graphic must have a url; a null url throws NullPointerException here.
                val mediaItem = MediaItem.fromUri(graphic.url!!)
                // Any previous player is released first, so each container holds at most one
                // player.
                if (videoPlayer != null) { releaseVideoPlayer() }
                initializeVideoPlayer(contextRef)
                videoPlayer?.setMediaItem(mediaItem)
                // The player is prepared but play is not called here.
                videoPlayer?.prepare()
            }
            else -> {}
        }
    }
}
