/*
 * Builds the fixed renderer set a player uses: video, audio, text, metadata and camera-motion
 * renderers, in that order in the returned array. The constructor captures the context and the
 * audio processors. Each createRenderers call builds fresh renderers and a fresh audio sink, and
 * that sink runs the supplied processors before output.
 */
package app.audio.pipeline;

import android.content.Context;
import android.os.Handler;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.audio.AudioCapabilities;
import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.audio.DefaultAudioSink;
import com.google.android.exoplayer2.audio.MediaCodecAudioRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.metadata.MetadataRenderer;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.text.TextRenderer;
import com.google.android.exoplayer2.video.MediaCodecVideoRenderer;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.spherical.CameraMotionRenderer;

import java.util.ArrayList;

public final class CustomRenderersFactory implements RenderersFactory {

    public final Context context;
    public final MediaCodecSelector mediaCodecSelector;
    /**
     * The same array is handed to the processor chain of every sink that createRenderers builds.
     */
    public final AudioProcessor[] audioProcessors;

    public CustomRenderersFactory(Context context, AudioProcessor[] audioProcessors) {
        this.context = context;
        this.audioProcessors = audioProcessors;
        // Fixed to the library default, and used for both the video and the audio renderer, so
        // codec choice cannot be changed through the constructor.
        this.mediaCodecSelector = MediaCodecSelector.DEFAULT;
    }

    @Override
    public Renderer[] createRenderers(
            Handler eventHandler,
            VideoRendererEventListener videoRendererEventListener,
            AudioRendererEventListener audioRendererEventListener,
            TextOutput textRendererOutput,
            MetadataOutput metadataRendererOutput){

            ArrayList<Renderer> renderersList = new ArrayList<>();
            // Joining time and the dropped-frame count that triggers a report are taken from
            // DefaultRenderersFactory's constants; events go to eventHandler and the video
            // listener.
            renderersList.add(new MediaCodecVideoRenderer(context, mediaCodecSelector,
                    DefaultRenderersFactory.DEFAULT_ALLOWED_VIDEO_JOINING_TIME_MS, eventHandler, videoRendererEventListener,
                    DefaultRenderersFactory.MAX_DROPPED_VIDEO_FRAME_COUNT_TO_NOTIFY));

            final var sinkBuilder = new DefaultAudioSink.Builder();
            // The sink runs every decoded PCM buffer through these processors before writing it
            // out.
            sinkBuilder.setAudioProcessorChain(new DefaultAudioSink.DefaultAudioProcessorChain(audioProcessors));
            // Read from the context on each call, so a later call picks up the current output
            // capabilities.
            final var audioCapabilities = AudioCapabilities.getCapabilities(context);
            //noinspection DataFlowIssue
            sinkBuilder.setAudioCapabilities(audioCapabilities);
            // Float output, AudioTrack playback parameters and offload are all turned off, so
            // decoded audio stays integer PCM and passes through the processor chain instead of
            // going straight to hardware.
            sinkBuilder.setEnableFloatOutput(false);
            sinkBuilder.setEnableAudioTrackPlaybackParams(false);
            sinkBuilder.setOffloadMode(DefaultAudioSink.OFFLOAD_MODE_DISABLED);

            final var audioSink = sinkBuilder.build();

            renderersList.add(new MediaCodecAudioRenderer(context,
                mediaCodecSelector,
                eventHandler,
                audioRendererEventListener,
                audioSink));

            // Text and metadata outputs are delivered on eventHandler's looper, so eventHandler
            // must not be null here.
            renderersList.add(new TextRenderer(textRendererOutput, eventHandler.getLooper()));

            renderersList.add(new MetadataRenderer(metadataRendererOutput, eventHandler.getLooper()));

            renderersList.add(new CameraMotionRenderer());

            // A zero-length array lets toArray allocate one sized to the list, five renderers
            // here.
            return renderersList.toArray(new Renderer[0]);
    }
}
