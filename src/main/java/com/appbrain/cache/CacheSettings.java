/*
 * Models cache settings as a protocol buffer message with four optional fields: a Config (field
 * 1), a key string (2), a value string (3) and an AdProto policy (4). Each field has its own bit
 * in bitField (0x1, 0x2, 0x4, 0x8), and both a(output) and d() emit a field only when its bit is
 * set. CacheSettingsBuilder reaches the setters, while the operation switch creates, merges and
 * parses instances from a stream.
 */
package com.appbrain.cache;

import com.appbrain.f.ah;
import com.appbrain.f.al;
import com.appbrain.f.an;
import com.appbrain.f.au;
import com.appbrain.f.aw;
import com.appbrain.f.be;
import com.appbrain.f.bo;
import com.appbrain.f.z;
import com.appbrain.proto.AdProto;
import com.appbrain.proto.ValueBuilder;

import java.io.IOException;

public final class CacheSettings extends al
    implements CacheSettingsOrBuilder {
  /**
   * Both strings start as empty strings, so key_ and value_ are never null on a fresh instance.
   */
  private CacheSettings() {
    key_ = "";
    value_ = "";
  }
  int bitField;
  Config config_;
  private String key_;
  String value_;
  AdProto policy_;

  void setConfig(Config value) {
    config_ = value;
    bitField |= 0x00000001;
  }

  /**
   * Null is refused before anything changes, so setPolicy never marks a null policy as present.
   */
  void setPolicy(AdProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    policy_ = value;
    bitField |= 0x00000008;
  }

  /**
   * Also refuses null; bit 0x4 marks the value as present, so an empty string set here is still
   * written as field 3.
   */
  void setValue(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField |= 0x00000004;
    value_ = value;
  }

  private Config getConfig() {
    return config_ == null ? Config.getDefaultInstance() : config_;
  }
  /**
   * In this class bit 0x2 is set only by reading tag 18 or by merging present bits.
   */
  @Deprecated
  private boolean hasKey() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  private boolean hasValue() {
    return ((bitField & 0x00000004) == 0x00000004);
  }
  private AdProto getPolicy() {
    return policy_ == null ? AdProto.getDefaultInstance() : policy_;
  }

  public final void a(com.appbrain.f.ab output)
      throws IOException {
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.a(1, getConfig());
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.a(2, key_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.a(3, value_);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      output.a(4, getPolicy());
    }
    b_3.a(output);
  }

  public final int d() {
    // Sizes the same fields under the same bit tests as a(output); a value other than -1 in c is
    // returned without summing again.
    int size = c;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += com.appbrain.f.ab
        .b(1, getConfig());
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += com.appbrain.f.ab
        .b(2, key_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += com.appbrain.f.ab
        .b(3, value_);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      size += com.appbrain.f.ab
        .b(4, getPolicy());
    }
    size += b_3.d();
    c = size;
    return size;
  }

  public static CacheSettingsBuilder newBuilder() {
    return (CacheSettingsBuilder) DEFAULT_INSTANCE.p();
  }

  // Performs the message operation selected by the base class.
  @Override
  protected final Object a(int method,
      Object arg1, Object arg2) {
    switch (method) {
      case 1:
        return new CacheSettings();
      case 2:
        return DEFAULT_INSTANCE;
      case 3:
        return null;
      case 4:
        return new CacheSettingsBuilder();
      case 5: {
        CacheSettings other = (CacheSettings) arg2;
        config_ = (Config) ((aw) arg1)
            .a(this.config_, other.config_);
        // The string fields pass their present flags along with their values to the visitor, while
        // the message fields pass only the two references.
        key_ = ((aw) arg1).a(
            hasKey(), key_, 
            other.hasKey(), other.key_);
        value_ = ((aw) arg1).a(
            hasValue(), value_, 
            other.hasValue(), other.value_);
        policy_ = (AdProto) ((aw) arg1)
            .a(this.policy_, other.policy_);
        // Present bits are combined only for the au.a visitor, so a field set on either side stays
        // present.
        if (arg1 == au.a) {
          bitField |= other.bitField;
        }
        return this;
      }
      case 6: {
        // Reads the fields from the input stream tag by tag.
        z input = (z) arg1;
        ah extensionRegistry = (ah) arg2;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1, wire type 2; an existing config is combined with the newly read
              // one through a builder taken from it.
              case 10: {
                ConfigBuilder subBuilder = null;
                if (((bitField & 0x00000001) == 0x00000001)) {
                  subBuilder = (ConfigBuilder) config_
                      .p();
                }
                config_ = (Config) input.a(
                  Config.getParser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a(config_);
                  config_ = (Config) subBuilder
                    .f();
                }
                bitField |= 0x00000001;
                break;
              }
              // Tags 18 and 26 are fields 2 and 3 as length-delimited strings; a later record
              // replaces the earlier string outright.
              case 18: {
                String s = input.i();
                bitField |= 0x00000002;
                key_ = s;
                break;
              }
              case 26: {
                String s = input.i();
                bitField |= 0x00000004;
                value_ = s;
                break;
              }
              // Tag 34 is field 4 (4 << 3 | 2); a ValueBuilder taken from an earlier policy
              // receives the new one, and its result is stored.
              case 34: {
                ValueBuilder subBuilder = null;
                if (((bitField & 0x00000008) == 0x00000008)) {
                  subBuilder = (ValueBuilder) policy_
                      .p();
                }
                policy_ = (AdProto) input.a(
                  AdProto.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a(policy_);
                  policy_ = (AdProto) subBuilder
                    .f();
                }
                bitField |= 0x00000008;
                break;
              }
              default: {
                if (!a(tag, input)) {
                  done = true;
                }
                break;
              }
            }
          } catch (be e) {
            // Both failure kinds leave as RuntimeException; a plain IOException is first turned
            // into a be carrying its message.
            throw new RuntimeException(e.a(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new be(
                    e.getMessage()).a(this));
          }
        }
      }
      // After the read loop ends, control falls through from case 6 to here.
      case 7:
        return DEFAULT_INSTANCE;
      case 8: {
        if (PARSER == null) {    synchronized (CacheSettings.class) {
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


  static final CacheSettings DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CacheSettings();
    DEFAULT_INSTANCE.n();
  }

  private static volatile bo PARSER;
}
