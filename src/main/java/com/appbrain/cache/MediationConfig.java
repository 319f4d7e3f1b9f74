/*
 * A message with three optional fields and presence bits. The read loop sets a field and its bit,
 * a writes and d sizes only the fields whose bit is set, and any other fields are carried in b_3.
 * getNetwork falls back when the number is unknown, and the a(int, ...) method answers the base
 * class's numbered requests, from creating instances to merging and parsing.
 */
package com.appbrain.cache;

import com.appbrain.f.al;
import com.appbrain.f.an;
import com.appbrain.f.au;
import com.appbrain.f.aw;
import com.appbrain.f.be;
import com.appbrain.f.bo;
import com.appbrain.f.z;

import java.io.IOException;

/**
 * Entry of PageList (field 2): network (1), url (2) and nonFallbackUrl (3). Bits 0x1, 0x2 and 0x4
 * of bitField mark which were read, and only marked fields are written.
 */
public final class MediationConfig extends al {
  /**
   * The defaults before any read are network number 1 and empty urls, with no presence bits set.
   */
  private MediationConfig() {
    network_ = 1;
    url_ = "";
    nonFallbackUrl_ = "";
  }
  private int bitField;
  private int network_;
  private String url_;
  private String nonFallbackUrl_;

  public final boolean hasNetwork() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  /**
   * Never returns null: an unknown or unset number reads as APPBRAIN.
   */
  public final MediationNetwork getNetwork() {
    MediationNetwork network = MediationNetwork.forNumber(network_);
    return network == null ? MediationNetwork.APPBRAIN : network;
  }
  /**
   * hasUrl is private, unlike the other two presence checks.
   */
  private boolean hasUrl() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  public final String getUrl() {
    return url_;
  }
  public final boolean hasNonFallbackUrl() {
    return ((bitField & 0x00000004) == 0x00000004);
  }
  public final String getNonFallbackUrl() {
    return nonFallbackUrl_;
  }

  public final void a(com.appbrain.f.ab output)
      throws IOException {
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.b(1, network_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.a(2, url_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.a(3, nonFallbackUrl_);
    }
    b_3.a(output);
  }

  public final int d() {
    // A stored size other than -1 is returned without counting again.
    int size = c;
    if (size != -1) return size;

    // d must test the same bits and fields as a, or the size stored in c would differ from what a
    // writes. For example, with only url read, bitField 0x2 adds just the size of field 2, plus
    // b_3's.
    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += com.appbrain.f.ab
        .e(1, network_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += com.appbrain.f.ab
        .b(2, url_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += com.appbrain.f.ab
        .b(3, nonFallbackUrl_);
    }
    size += b_3.d();
    c = size;
    return size;
  }

  // Performs the message operation selected by the base class.
  @Override
  protected final Object a(int method,
      Object arg1, Object arg2) {
    switch (method) {
      case 1:
        return new MediationConfig();
      case 2:
        return DEFAULT_INSTANCE;
      case 3:
        return null;
      case 5: {
        // Each field is set from arg1's a, which receives both objects' presence flags and values.
        MediationConfig other = (MediationConfig) arg2;
        network_ = ((aw) arg1).a(
            hasNetwork(), network_,
            other.hasNetwork(), other.network_);
        url_ = ((aw) arg1).a(
            hasUrl(), url_,
            other.hasUrl(), other.url_);
        nonFallbackUrl_ = ((aw) arg1).a(
            hasNonFallbackUrl(), nonFallbackUrl_,
            other.hasNonFallbackUrl(), other.nonFallbackUrl_);
        // Presence bits are joined only when arg1 is au.a; for any other arg1 this object's bits
        // stay as they were, so 0x1 stays 0x1 even if other has 0x6.
        if (arg1 == au.a) {
          bitField |= other.bitField;
        }
        return this;
      }
      case 6: {
        // Reads the fields from the input stream tag by tag.
        z input = (z) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 8 is field 1 as a varint; a network number MediationNetwork does not know is kept
              // as an unknown field 1. 18 and 26 are fields 2 and 3, length-delimited.
              case 8: {
                // A later known network overwrites an earlier one; an unknown one leaves network_
                // and bit 0x1 unchanged.
                int rawValue = input.k();
                if (MediationNetwork.forNumber(rawValue) == null) {
                  super.a(1, rawValue);
                } else {
                  bitField |= 0x00000001;
                  network_ = rawValue;
                }
                break;
              }
              // Field 2 shifted left by 3 is 16, and wire type 2 makes 18; field 3 gives 24 + 2 =
              // 26. A repeated tag keeps the last string.
              case 18: {
                String s = input.i();
                bitField |= 0x00000002;
                url_ = s;
                break;
              }
              case 26: {
                String s = input.i();
                bitField |= 0x00000004;
                nonFallbackUrl_ = s;
                break;
              }
              default: {
                // Tags that match no case, including fields 1 to 3 sent with another wire type,
                // take this path.
                if (!a(tag, input)) {
                  done = true;
                }
                break;
              }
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
        // Created once under the class lock; the volatile field lets the check outside the lock
        // see it.
        if (PARSER == null) {    synchronized (MediationConfig.class) {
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


  static final MediationConfig DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MediationConfig();
    DEFAULT_INSTANCE.n();
  }

  private static volatile bo PARSER;

  /**
   * PageList reads its field 2 through this parser.
   */
  public static bo getParser() {
    return DEFAULT_INSTANCE.l();
  }
}
