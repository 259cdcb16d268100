package app.audio.pipeline;

import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.f_2;

import java.nio.ByteBuffer;

public final class RightChannelProcessor extends f_2 {

    public ConfigProvider channelGains;

    @Override
    public void b(ByteBuffer inputByteBuffer) {
        int position = inputByteBuffer.position();
        int limit = inputByteBuffer.limit();
        // The output is the input length rounded down to a multiple of c.d. For example, 10 bytes
        // with c.d = 4 gives 8, and the leftover bytes produce nothing.
        int frameCount = (limit - position) / c.d;
        int outputSize = frameCount * c.d;
        ByteBuffer output = j(outputSize);
        // Silences the left, keeps the first sample of each frame on the right.
        while (position < limit) {
            // When c.b is not 2, nothing is written for the frame, yet the input is still
            // consumed.
            if (c.b == 2) {
                short s = inputByteBuffer.getShort(position);
                output.putShort((short) 0);
                output.putShort((short) (s * (channelGains!=null ? channelGains.getConfig().rightGain : 1f)));
            }
            position += c.d;
        }
        // The whole input is marked consumed, including any trailing partial frame.
        inputByteBuffer.position(limit);
        output.flip();
    }

    @Override
    public AudioProcessor.a_2 f(AudioProcessor.a_2 inputAudioFormat)
        throws UnhandledAudioFormatException {
        // Only inputs whose c is 2 are accepted. The returned format halves a.
        if (inputAudioFormat.c != 2) {
            throw new UnhandledAudioFormatException(inputAudioFormat);
        }
        return new AudioProcessor.a_2(
                inputAudioFormat.a / 2,
                2,
                2);
    }
}
