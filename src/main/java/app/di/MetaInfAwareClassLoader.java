/*
 * Rewrites resource names that begin with META-INF, then hands both single and multiple resource
 * lookups to the standard ClassLoader lookup.
 */
package app.di;

import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;

public final class MetaInfAwareClassLoader extends ClassLoader {

  public MetaInfAwareClassLoader(ClassLoader parent) {
    super(parent);
  }

  // Resources under META-INF are looked up as META_INF.
  @Override
  public URL getResource(String name) {
    char[] chars = name.toCharArray();
    if (name.startsWith("META-INF")) {
      // Index 4 is the hyphen, so "META-INF/services/x" becomes "META_INF/services/x"; other names
      // pass through unchanged.
      chars[4] = '_';
      name = new String(chars);
    }
    return super.getResource(name);
  }

  @Override
  public Enumeration<URL> getResources(String name) throws IOException {
    char[] chars = name.toCharArray();
    if (name.startsWith("META-INF")) {
      chars[4] = '_';
      name = new String(chars);
    }
    return super.getResources(name);
  }
}
