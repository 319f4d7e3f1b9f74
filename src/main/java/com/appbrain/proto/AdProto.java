/*
 * Holds an optional ad type number and id, encodes them through a(ab), and sizes them through d(),
 * which caches its result in c. All other message operations go through a(int, Object, Object),
 * chosen by MethodIndexMap.ordinals: new instance, shared default, builder, merge, parse, and a
 * parser created once. Setters and the parse loop mark presence in bitField, and both encoding and
 * merging test those bits rather than the values.
 */
package com.appbrain.proto;

import com.appbrain.f.ab;
import com.appbrain.f.al;
import com.appbrain.f.an;
import com.appbrain.f.au;
import com.appbrain.f.aw;
import com.appbrain.f.be;
import com.appbrain.f.bo;
import com.appbrain.f.z;

import java.io.IOException;

/**
 * Message with an ad type (field 1) and an id (field 2). Bits 0x1 and 0x2 of bitField mark them
 * as present. CacheSettings holds it as field 4.
 */
public final class AdProto extends al implements ValueOrBuilder {
  private AdProto() {
  }
  int bitField;
  /**
   * Holds the wire number, not the AdType constant; the parse loop stores only numbers that
   * AdType.forNumber accepts.
   */
  int type_;
  int id_;

  /**
   * Stores the number of the type; null is rejected before the bit is set.
   */
  void setAdType(AdType value) {
    // Throwing before bitField is touched leaves the message unchanged on a null argument.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField |= 0x00000001;
    type_ = value.a();
  }

  /**
   * Despite its name, this sets field 2, the id.
   */
  void setValue(int value) {
    bitField |= 0x00000002;
    id_ = value;
  }

  private boolean hasType() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  private boolean hasId() {
    return ((bitField & 0x00000002) == 0x00000002);
  }

  public final void a(ab output)
      throws IOException {
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.b(1, type_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.b(2, id_);
    }
    // Unknown fields are written after the known ones, which go field 1 first and then field 2.
    b_3.a(output);
  }

  public final int d() {
    int size = c;
    // A c of -1 means no size is cached yet; once computed, later calls return the cached value
    // without rescanning the fields.
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += ab.e(1, type_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += ab.d(2, id_);
    }
    size += b_3.d();
    c = size;
    return size;
  }

  public static ValueBuilder newBuilder() {
    return (ValueBuilder) DEFAULT_INSTANCE.p();
  }

  public static AdProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static bo parser() {
    return DEFAULT_INSTANCE.l();
  }

  // Performs the message operation selected by the base class.
  @Override
  protected final Object a(int method,
      Object arg1, Object arg2) {
    // The method number counts from 1, so a method of 0 would index -1 and throw
    // ArrayIndexOutOfBoundsException.
    switch (MethodIndexMap.ordinals[method - 1]) {
      case 1:
        return new AdProto();
      case 2:
        return DEFAULT_INSTANCE;
      case 3:
        return null;
      case 4:
        return new ValueBuilder();
      case 5: {
        AdProto other = (AdProto) arg2;
        type_ = ((aw) arg1).a(
            hasType(), type_,
            other.hasType(), other.type_);
        id_ = ((aw) arg1).a(
            hasId(), id_,
            other.hasId(), other.id_);
        // Only with the visitor au.a are the other message's presence bits ORed in; with any other
        // visitor, bitField keeps its old bits.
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
              // 8 and 16 are fields 1 and 2 as varints. A type number AdType does not know is
              // kept as an unknown field 1.
              case 8: {
                int rawValue = input.k();
                // A rejected number leaves bitField and type_ unchanged, so hasType stays as it
                // was.
                if (AdType.forNumber(rawValue) == null) {
                  super.a(1, rawValue);
                } else {
                  bitField |= 0x00000001;
                  type_ = rawValue;
                }
                break;
              }
              case 16: {
                bitField |= 0x00000002;
                id_ = input.e();
                break;
              }
              default: {
                // Any other tag goes to a(tag, input); a false result stops the loop just as tag 0
                // does.
                if (!a(tag, input)) {
                  done = true;
                }
                break;
              }
            }
          } catch (be e) {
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
        // Double-checked locking on the class: PARSER is volatile, so a thread that sees it
        // non-null sees a fully built parser, and at most one an is created.
        if (PARSER == null) {    synchronized (AdProto.class) {
            if (PARSER == null) {
              PARSER =
                  new an(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  static final AdProto DEFAULT_INSTANCE;
  static {
    // Built in the static block, so newBuilder, parser and case 2 all share this one instance.
    DEFAULT_INSTANCE = new AdProto();
    DEFAULT_INSTANCE.n();
  }

  private static volatile bo PARSER;
}
