package app.audio.pipeline;

import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.BaseAudioProcessor;

import java.nio.ByteBuffer;

public final class LeftChannelProcessor extends BaseAudioProcessor {

    public ConfigProvider channelGains;

    @Override
    public void queueInput(ByteBuffer inputByteBuffer) {
        int position = inputByteBuffer.position();
        int limit = inputByteBuffer.limit();

        // The output is the input length rounded down to a multiple of outputAudioFormat.bytesPerFrame. For example, 10 bytes
        // with outputAudioFormat.bytesPerFrame = 4 gives 8, and the 2 leftover bytes get no output.
        int frameCount = (limit - position) / outputAudioFormat.bytesPerFrame;
        int outputSize = frameCount * outputAudioFormat.bytesPerFrame;

        ByteBuffer output = replaceOutputBuffer(outputSize);

        // Keeps the first sample of each frame on the left, silences the right.
        while (position < limit) {
            // When outputAudioFormat.channelCount is not 2, no frame is written, but the input is still consumed.
            if (outputAudioFormat.channelCount == 2) {
                short s = inputByteBuffer.getShort(position);
                output.putShort((short) (s * (channelGains!=null ? channelGains.getConfig().getLeft() : 1f)));
                output.putShort((short) 0);
            }
            position += outputAudioFormat.bytesPerFrame;
        }
        // All input is marked consumed, including any trailing partial frame.
        inputByteBuffer.position(limit);
        output.flip();
    }

    @Override
    protected AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat)
        throws UnhandledAudioFormatException {
        // Only inputs whose encoding is 2 are accepted. The returned format halves sampleRate.
        if (inputAudioFormat.encoding != 2) {
            throw new UnhandledAudioFormatException(inputAudioFormat);
        }
        return new AudioProcessor.AudioFormat(inputAudioFormat.sampleRate / 2, 2, 2);
    }
}
