/*
 * Plays a YouTube video full screen, taking the video id from the link passed as ARG_FILE. On
 * stop, it reports to tracking the last playback second the player gave. The player view observes
 * the activity lifecycle, and the listener starts the video once the player is ready. A player
 * error or the close button ends the activity.
 */
package de.bravoria.android.rational.media

import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import de.bravoria.android.rational.CONTENTTYPE
import de.bravoria.android.rational.R
import de.bravoria.android.rational.RATIONALAPP
import de.bravoria.android.rational.util.Tools

class VideoPlayerActivity : AppCompatActivity() {
    private lateinit var btnClose: ImageView
    private var currentPos: Int = 0

    private var fileName: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_videoplayer)
        // Hides the status bar so the player fills the screen.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)

        fileName = intent.extras?.getString("ARG_FILE").orEmpty()
        val youtube = Tools.extractYTIDFromLink(fileName)

        val youTubePlayerView: YouTubePlayerView = findViewById(R.id.youtube_player_view)
        // Lets the view follow the activity lifecycle, so playback is tied to the screen's state.
        lifecycle.addObserver(youTubePlayerView)

        youTubePlayerView.initialize(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Loads the video when the lifecycle is resumed and otherwise only cues it,
                // starting at 0 seconds in both cases.
                youTubePlayer.loadOrCueVideo(
                    lifecycle,
                    youtube, 0f
                )
            }
            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
                finish()
            }
            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                // Truncated to whole seconds, so 12.8 becomes 12. This is the position within the
                // video, not the time spent watching.
                currentPos = second.toInt()
            }
        }, false, IFramePlayerOptions.Builder().controls(1).build())

        btnClose = findViewById(R.id.btnClose)
        btnClose.setOnClickListener {
            finish()
        }
    }


    override fun onStop() {
        // Sends the last recorded second before super.onStop(). It stays 0 if the player never
        // reported progress.
        RATIONALAPP.INSTANCE.trackEvent(fileName, fileName, CONTENTTYPE.VIDEOTIME.toString(), currentPos)
        super.onStop()
    }
}
