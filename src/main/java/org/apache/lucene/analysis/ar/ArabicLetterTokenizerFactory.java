/*
 * Builds ArabicLetterTokenizer instances from a parameter map and rejects unknown parameters at
 * construction.
 */
package org.apache.lucene.analysis.ar;

import androidx.datastore.preferences.protobuf.S_2;

import java.io.Reader;
import java.util.Map;

import org.apache.lucene.analysis.util.TokenizerFactory;
import org.apache.lucene.util.AttributeSource;

/**
 * Factory for {@link ArabicLetterTokenizer}.
 */
@Deprecated
public class ArabicLetterTokenizerFactory extends TokenizerFactory {
  
  /** Creates a new ArabicLetterTokenizerFactory */
  public ArabicLetterTokenizerFactory(Map<String,String> args) {
    super(args);
    // A match version is mandatory here because create passes luceneMatchVersion to every
    // tokenizer it builds.
    assureMatchVersion();
    // Any entry still left in args after the base constructor makes construction fail.
    if (!args.isEmpty()) {
      throw new IllegalArgumentException(S_2.b("Unknown parameters: ", args));
    }
  }

  @Override
  public ArabicLetterTokenizer create(AttributeSource.AttributeFactory factory, Reader reader) {
    return new ArabicLetterTokenizer(luceneMatchVersion,factory, reader);
  }
}
