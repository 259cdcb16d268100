package app.tokenizer;

import org.apache.lucene.analysis.Tokenizer;

/**
 * Provides a {@link Tokenizer}.
 */
public interface TokenizerProvider {

    /**
     * Returns the {@link Tokenizer} to use.
     */
    Tokenizer getTokenizer();

}
