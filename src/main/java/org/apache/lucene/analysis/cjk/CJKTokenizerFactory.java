/*
 * Builds CJKTokenizer instances from a parameter map. It needs no match version, since create
 * passes only the attribute factory and reader.
 */
package org.apache.lucene.analysis.cjk;

import androidx.datastore.preferences.protobuf.S_2;

import java.io.Reader;
import java.util.Map;

import org.apache.lucene.analysis.util.TokenizerFactory;
import org.apache.lucene.util.AttributeSource;

/**
 * Factory for {@link CJKTokenizer}.
 */
@Deprecated
public class CJKTokenizerFactory extends TokenizerFactory {
  
  /** Creates a new CJKTokenizerFactory */
  public CJKTokenizerFactory(Map<String,String> args) {
    super(args);
    // Leftover entries in args make construction fail.
    if (!args.isEmpty()) {
      throw new IllegalArgumentException(S_2.b("Unknown parameters: ", args));
    }
  }

  @Override
  public CJKTokenizer create(AttributeSource.AttributeFactory factory, Reader in) {
    return new CJKTokenizer(factory, in);
  }
}
