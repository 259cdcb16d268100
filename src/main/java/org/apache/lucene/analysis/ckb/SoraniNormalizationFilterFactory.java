/*
 * Builds a SoraniNormalizationFilter around a token stream and also serves as its own multi-term
 * component.
 */
package org.apache.lucene.analysis.ckb;

import androidx.datastore.preferences.protobuf.S_2;

import java.util.Map;

import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.util.AbstractAnalysisFactory;
import org.apache.lucene.analysis.util.MultiTermAwareComponent;
import org.apache.lucene.analysis.util.TokenFilterFactory;

/**
 * Factory for {@link SoraniNormalizationFilter}.
 */
public class SoraniNormalizationFilterFactory extends TokenFilterFactory implements MultiTermAwareComponent {
  
  /** Creates a new SoraniNormalizationFilterFactory */
  public SoraniNormalizationFilterFactory(Map<String,String> args) {
    super(args);
    // Construction fails with IllegalArgumentException when args still holds entries after the
    // base constructor.
    if (!args.isEmpty()) {
      throw new IllegalArgumentException(S_2.b("Unknown parameters: ", args));
    }
  }
  
  @Override
  public AbstractAnalysisFactory getMultiTermComponent() {
    return this;
  }
  
  @Override
  public SoraniNormalizationFilter create(TokenStream input) {
    return new SoraniNormalizationFilter(input);
  }
}
