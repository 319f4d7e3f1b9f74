/*
 * A message type with no declared fields. Writing and sizing both go through b_3, and the a(int,
 * ...) method answers the base class's numbered requests. Reading keeps every field in b_3, so
 * whatever is read is written back.
 */
package com.appbrain.cache;

import com.appbrain.f.al;
import com.appbrain.f.an;
import com.appbrain.f.be;
import com.appbrain.f.bo;
import com.appbrain.f.z;

import java.io.IOException;

/**
 * Entry of CacheIndex (field 2), not to be confused with ads.CacheEntry. It has no known fields:
 * every field read is kept among the unknown fields in b_3 and written back as it came.
 */
public final class CacheEntry extends al {
  private CacheEntry() {
  }

  public final void a(com.appbrain.f.ab output)
      throws IOException {
    b_3.a(output);
  }

  public final int d() {
    // A value other than -1 in c is reused; the first call stores b_3's size there.
    int size = c;
    if (size != -1) return size;

    size = b_3.d();
    c = size;
    return size;
  }

  // Performs the message operation selected by the base class.
  @Override
  protected final Object a(int method,
      Object arg1, Object arg2) {
    switch (method) {
      case 1:
        return new CacheEntry();
      case 2:
        return DEFAULT_INSTANCE;
      case 3:
        return null;
      case 5:
        // Returns itself with nothing merged, because there are no known fields.
        return this;
      case 6: {
        // Reads the input stream tag by tag; every tag other than 0 is kept as unknown.
        z input = (z) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            if (tag == 0 || !a(tag, input)) {
              done = true;
            }
          } catch (be e) {
            // Both kinds of exception leave as an unchecked RuntimeException.
            throw new RuntimeException(e.a(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new be(
                    e.getMessage()).a(this));
          }
        }
      }
      // Case 6 has no return, so after its loop it falls through to here.
      case 7:
        return DEFAULT_INSTANCE;
      case 8: {
        // Double-checked under the class lock on a volatile field, so the parser is created once.
        if (PARSER == null) {    synchronized (CacheEntry.class) {
            if (PARSER == null) {
              PARSER =
                  new an(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Method numbers with no case, such as 4, end here.
    throw new UnsupportedOperationException();
  }


  static final CacheEntry DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CacheEntry();
    DEFAULT_INSTANCE.n();
  }

  private static volatile bo PARSER;

  /**
   * CacheIndex reads its field 2 through this parser.
   */
  public static bo getParser() {
    return DEFAULT_INSTANCE.l();
  }
}
