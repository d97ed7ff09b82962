package com.pelratro.university.components

import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.recycler.BaseComponent
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.redux.actions.RoutePopAction
import com.pelratro.university.R
import com.pelratro.university.databinding.CourseVideoBinding
import com.pelratro.university.redux.UpdateVideoProgress
import e0.z.v
import f.h.a.b.a1.f_2
import f.h.a.b.c0
import f.h.a.b.i1.z_2
import f.h.a.b.j0_2
import f.h.a.b.m0_2
import f.h.a.b.s
import f.h.a.b.s0
import f.h.a.b.t0
import f.h.a.b.z0.c
import java.util.Collections

/**
 * Inflates its view into the container on construction and owns the player until onUnsubscribed
 * releases it.
 */
class CourseVideoComponent(private val container: ViewGroup) : BaseComponent<CourseVideoState>(), m0_2.a {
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

    private val player: s0
    private var seekApplied = false

    init {
        // Build the player, marking the builder as used.
        player = s0.b(binding.root.context).let { builder ->
            v.s(!builder.i)
            builder.i = true
            s0(builder.a, builder.b, builder.d, builder.e_3, builder.f_4, builder.g, builder.c, builder.h)
        }

        binding.apply {
            courseVideoPlayer.setPlayer(player)
            player.S()
            player.c_4.h.addIfAbsent(s.a(this@CourseVideoComponent))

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

        // Progress is read before the player is released below. K() is divided by 1000 here and
        // multiplied back in f(), so 90500 is stored as 90 and restored as 90000.
        if (player.K() != 0L) {
            val duration: Long = player.K() / 1000
            dispatchFunction(UpdateVideoProgress(duration, player.o() == 4))
        }

        // Release the player and everything it holds.
        player.apply {
            S()

            if (n.c) {
                n.a.unregisterReceiver(n.b)
                n.c = false
            }

            p.a = false
            q.a = false
            o.c = null
            o.a()

            c_4.apply {
                val instanceId = Integer.toHexString(System.identityHashCode(this))
                val environmentInfo = z_2.e
                val libraryModules = synchronized(c0::class.java) { c0.b }
                Log.i(
                    "ExoPlayerImpl",
                    "Release $instanceId [ExoPlayerLib/2.11.7] [$environmentInfo] [$libraryModules]"
                )
                // Ask the internal player to release and wait until it has.
                val internalPlayer = f_4
                synchronized(internalPlayer) {
                    // Skips the wait when C is already set or the thread is gone, since the loop
                    // below exits only once C turns true.
                    if (!internalPlayer.C && internalPlayer.n.isAlive()) {
                        internalPlayer.m.c(7)
                        // An interrupt during wait() is swallowed so the wait can finish, then
                        // restored on the thread afterwards.
                        var wasInterrupted = false
                        while (!internalPlayer.C) {
                            try {
                                (internalPlayer as java.lang.Object).wait()
                            } catch (e: InterruptedException) {
                                wasInterrupted = true
                            }
                        }
                        if (wasInterrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
                e.removeCallbacksAndMessages(null)
                t = b(false, false, false, 1)
            }

            d()

            r?.let {
                if (s) {
                    it.release()
                }
                r = null
            }
            z?.let {
                it.f(m)
                z = null
            }
            if (E) {
                // The task manager to unregister from is always null here.
                throw NullPointerException()
            }

            l_2.b(m)
            A = Collections.emptyList()
        }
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
                    "com.example.courses/$versionName (Linux;Android ${Build.VERSION.RELEASE}) ExoPlayerLib/2.11.7"
                val dataSourceFactory = f.h.a.b.h1.n(root.context, userAgent)
                val defaultExtractorsFactory = f_2()
                val dynamicConcatenatingMediaSource = f.h.a.b.d1.s(
                    url,
                    dataSourceFactory,
                    defaultExtractorsFactory,
                    c.a_4,
                    f.h.a.b.h1.q(),
                    null,
                    1048576,
                    null
                )

                // Prepare the player with the new media source, dropping any previous one.
                player.apply {
                    S()
                    z?.let {
                        it.f(m)
                        val eventListener = m
                        // Iterates over a copy so that J can change the original list during the
                        // loop.
                        for (entry in ArrayList(eventListener.j.a)) {
                            eventListener.J(entry.c, entry.a)
                        }
                    }
                    z = dynamicConcatenatingMediaSource
                    dynamicConcatenatingMediaSource.g(d, m)
                    val playWhenReady = m()
                    o.a()
                    R(playWhenReady, if (playWhenReady) 1 else -1)
                    c_4.apply {
                        val playbackInfo = b(false, true, true, 2)
                        p = true
                        o++
                        f_4.m.a.obtainMessage(0, 0, 1, dynamicConcatenatingMediaSource).sendToTarget()
                        Q(playbackInfo, false, 4, 1, false)
                    }
                }
            }
        }
    }

    /**
     * The flag is set even when no progress is cached. Later returns to state 3, such as after
     * buffering, never seek back.
     */
    override fun f(playWhenReady: Boolean, playbackState: Int) {
        // Restore the saved progress (in seconds) once, on the first change to state 3.
        if (playbackState == 3 && !seekApplied) {
            cache?.progress
                ?.toLong()
                ?.let { playPosition ->
                    player.k(player.H(), playPosition * 1000)
                }
            seekApplied = true
        }
    }

        /**
         * These overrides forward to the interface defaults and add no behaviour.
         */
        override fun c() {
            super<m0_2.a>.c()
        }

        override fun A(parameters: j0_2?) {
            super<m0_2.a>.A(parameters)
        }

        override fun D(isLoading: Boolean) {
            super<m0_2.a>.D(isLoading)
        }

        override fun e(playbackState: Int) {
            super<m0_2.a>.e(playbackState)
        }

        override fun g(isLooping: Boolean) {
            super<m0_2.a>.g(isLooping)
        }

        override fun h(repeatMode: Int) {
            super<m0_2.a>.h(repeatMode)
        }

        override fun l(
            timeline: t0,
            manifest: Any?,
            reason: Int
        ) {
            super<m0_2.a>.l(timeline, manifest, reason)
        }

        override fun m(reason: Int) {
            super<m0_2.a>.m(reason)
        }

        override fun n(error: ExoPlaybackException) {
            super<m0_2.a>.n(error)
        }

        override fun r(timeline: t0, reason: Int) {
            super<m0_2.a>.r(timeline, reason)
        }

        override fun v(
            trackGroups: f.h.a.b.d1.z_2?,
            trackSelections: f.h.a.b.f1.h_2?,
        ) {
            super<m0_2.a>.v(trackGroups, trackSelections)
        }

        override fun y(shuffleModeEnabled: Boolean) {
            super<m0_2.a>.y(shuffleModeEnabled)
        }
    }
