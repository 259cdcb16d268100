package app.audio.pipeline;

import G3.E0_2;

import I3.h;

import android.content.Context;
import android.os.Handler;

import com.google.android.exoplayer2.A_2;
import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.DefaultAudioSink;
import com.google.android.exoplayer2.audio.i_2;
import com.google.android.exoplayer2.k_2;

import j4.n_2;

import java.util.ArrayList;

import w4.g_2;

/**
 * Each call builds a new renderer list and a new audio sink. Only the codec selector and the
 * processor array are reused, so the same AudioProcessor instances go into every sink.
 */
public final class CustomRenderersFactory implements E0_2 {

    public final Context context;
    public final com.google.android.exoplayer2.mediacodec.b_2 mediaCodecSelector;
    public final AudioProcessor[] audioProcessors;

    public CustomRenderersFactory(Context context, AudioProcessor[] audioProcessors) {
        this.context = context;
        this.audioProcessors = audioProcessors;
        this.mediaCodecSelector = new com.google.android.exoplayer2.mediacodec.b_2();
    }

    @Override
    public A_2[] a(
            Handler eventHandler,
            k_2.b_2 videoRendererEventListener,
            k_2.b_2 audioRendererEventListener,
            k_2.b_2 textRendererOutput,
            k_2.b_2 metadataRendererOutput){

            ArrayList<A_2> renderersList = new ArrayList<>();
            renderersList.add(new g_2(context, mediaCodecSelector, eventHandler, videoRendererEventListener));

            final var sinkBuilder = new DefaultAudioSink.e_2();
            // The processor chain wraps the array given to the constructor, so the processors run
            // in array order.
            sinkBuilder.c = new DefaultAudioSink.g_2(audioProcessors);
            // Audio capabilities are read from the context each time renderers are built.
            final var audioCapabilities = h.b(context);
            //noinspection DataFlowIssue
            sinkBuilder.b = audioCapabilities;
            sinkBuilder.d = false;
            sinkBuilder.e = false;
            sinkBuilder.f = 0;
            if (sinkBuilder.c == null) {
                sinkBuilder.c = new DefaultAudioSink.g_2(new AudioProcessor[0]);
            }

            final var audioSink = new DefaultAudioSink(sinkBuilder);

            renderersList.add(new i_2(context,
                mediaCodecSelector,
                eventHandler,
                audioRendererEventListener,
                audioSink));

            // The text and metadata renderers take the handler's looper, so eventHandler must not
            // be null.
            renderersList.add(new n_2(textRendererOutput, eventHandler.getLooper()));

            renderersList.add(new com.google.android.exoplayer2.metadata.a_2(metadataRendererOutput, eventHandler.getLooper()));

            renderersList.add(new x4.b_2());

            // Renderers come back in the order they were added.
            return renderersList.toArray(new A_2[0]);
    }
}
