package com.pelratro.university.components

import android.content.pm.PackageManager
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.recycler.BaseComponent
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerLibraryInfo
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.redux.actions.RoutePopAction
import com.pelratro.university.R
import com.pelratro.university.databinding.CourseVideoBinding
import com.pelratro.university.redux.UpdateVideoProgress

/**
 * Inflates its view into the container on construction and owns the player until onUnsubscribed
 * releases it.
 */
class CourseVideoComponent(private val container: ViewGroup) : BaseComponent<CourseVideoState>(), Player.Listener {
    private val dispatchProvider = DispatchProvider()
    private val dispatchFunction by dispatchProvider
    /**
     * Inflated unattached and then added by hand; fails fast if the layout has no player view.
     */
    private val binding: CourseVideoBinding = LayoutInflater.from(container.context).inflate(
        R.layout.course_video,
        container,
        false
    ).also { container.addView(it) }.let { root ->
        val courseVideoPlayer = root.findViewById<PlayerView>(R.id.course_video_player)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(root.resources.getResourceName(R.id.course_video_player))
            )
        CourseVideoBinding(root as ConstraintLayout, courseVideoPlayer)
    }

    private val player: ExoPlayer
    private var seekApplied = false

    init {
        player = ExoPlayer.Builder(binding.root.context).build()

        binding.apply {
            courseVideoPlayer.player = player
            player.addListener(this@CourseVideoComponent)

            courseVideoPlayer.findViewById<ImageButton>(R.id.exo_back_button)
                .setOnClickListener {
                    dispatchFunction(RoutePopAction)
                }

            courseVideoPlayer.findViewById<DefaultTimeBar>(R.id.exo_progress)
                .apply {
                    setScrubberColor(ContextCompat.getColor(root.context, R.color.colorMoveGreen))
                    setPlayedColor(ContextCompat.getColor(root.context, R.color.colorMoveGreen))
                    // Dragging the time bar is disabled, so users cannot scrub.
                    setEnabled(false)
                }
        }
    }

    override fun onUnsubscribed() {
        super.onUnsubscribed()

        // Progress is read before the player is released below. The position is divided by 1000
        // here and multiplied back in onPlaybackStateChanged, so 90500 is stored as 90 and
        // restored as 90000.
        if (player.currentPosition != 0L) {
            val duration: Long = player.currentPosition / 1000
            dispatchFunction(UpdateVideoProgress(duration, player.playbackState == Player.STATE_ENDED))
        }

        // Release the player and everything it holds.
        player.removeListener(this)
        player.release()
    }

    override fun render(state: CourseVideoState) {
        // A null url leaves the current source alone. Every non-null render prepares a fresh
        // source, even for the same url.
        state.url?.let { url ->
            binding.apply {
                // User agent built from the app's version name.
                val versionName = try {
                    root.context.packageManager.getPackageInfo(root.context.packageName, 0).versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    "?"
                }
                // If the package lookup fails, the user agent is still built, with ? as the
                // version.
                val userAgent =
                    "com.example.courses/$versionName (Linux;Android ${Build.VERSION.RELEASE}) ExoPlayerLib/${ExoPlayerLibraryInfo.VERSION}"
                val dataSourceFactory = DefaultDataSource.Factory(
                    root.context,
                    DefaultHttpDataSource.Factory().setUserAgent(userAgent)
                )
                val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(url))

                // Prepare the player with the new media source, dropping any previous one.
                player.setMediaSource(mediaSource)
                player.prepare()
            }
        }
    }

    /**
     * The flag is set even when no progress is cached. Later returns to the ready state, such as
     * after buffering, never seek back.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        // Restore the saved progress (in seconds) once, on the first change to the ready state.
        if (playbackState == Player.STATE_READY && !seekApplied) {
            cache?.progress
                ?.toLong()
                ?.let { playPosition ->
                    player.seekTo(playPosition * 1000)
                }
            seekApplied = true
        }
    }
}
