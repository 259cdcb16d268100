/*
 * Wraps a token stream in SoraniStemFilter, and the factory accepts no parameters of its own.
 */
package org.apache.lucene.analysis.ckb;

import androidx.datastore.preferences.protobuf.S_2;

import java.util.Map;

import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.util.TokenFilterFactory;

/**
 * Factory for {@link SoraniStemFilter}.
 */
public class SoraniStemFilterFactory extends TokenFilterFactory {
  
  /** Creates a new SoraniStemFilterFactory */
  public SoraniStemFilterFactory(Map<String,String> args) {
    super(args);
    // Any entry remaining in args after the base constructor throws IllegalArgumentException.
    if (!args.isEmpty()) {
      throw new IllegalArgumentException(S_2.b("Unknown parameters: ", args));
    }
  }
  
  @Override
  public SoraniStemFilter create(TokenStream input) {
    return new SoraniStemFilter(input);
  }
}
