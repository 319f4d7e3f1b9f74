/*
 * Wraps one optional AppSettings under field 1 as a protocol buffer message, with bit 0x1 of
 * bitField marking it present. ConfigBuilder sets it through setSettings. CacheIndex and
 * CacheSettings embed Config, parse it through getParser, and fall back on getDefaultInstance when
 * no config was stored.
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
import com.appbrain.proto.AppSettings;
import com.appbrain.proto.FieldValueBuilder;

import java.io.IOException;

public final class Config extends al
    implements ConfigOrBuilder {
  private Config() {
  }
  int bitField;
  AppSettings settings_;

  /**
   * Refuses null with a NullPointerException before storing, so setSettings never marks a null
   * value present.
   */
  void setSettings(AppSettings value) {
    if (value == null) {
      throw new NullPointerException();
    }
    settings_ = value;
    bitField |= 0x00000001;
  }

  /**
   * Returns the shared default AppSettings when none was stored, so writing and sizing never pass
   * null.
   */
  private AppSettings getSettings() {
    return settings_ == null ? AppSettings
      .getDefaultInstance() : settings_;
  }

  public final void a(com.appbrain.f.ab output)
      throws IOException {
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.a(1, getSettings());
    }
    b_3.a(output);
  }

  public final int d() {
    // A value other than -1 in c is returned directly; otherwise field 1 is sized only when bit
    // 0x1 is set, b_3.d() is added, and the sum is stored in c.
    int size = c;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += com.appbrain.f.ab
        .b(1, getSettings());
    }
    size += b_3.d();
    c = size;
    return size;
  }

  public static ConfigBuilder newBuilder() {
    return (ConfigBuilder) DEFAULT_INSTANCE.p();
  }

  // Performs the message operation selected by the base class.
  @Override
  protected final Object a(int method,
      Object arg1, Object arg2) {
    switch (method) {
      case 1:
        return new Config();
      case 2:
        return DEFAULT_INSTANCE;
      case 3:
        return null;
      case 4:
        return new ConfigBuilder();
      case 5: {
        Config other = (Config) arg2;
        settings_ = (AppSettings) ((aw) arg1)
            .a(this.settings_, other.settings_);
        // Present bits are combined only for the au.a visitor.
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
              // Tag 10 is field 1, wire type 2; settings read earlier are kept by handing the new
              // AppSettings to a FieldValueBuilder taken from the earlier value and storing its
              // result.
              case 10: {
                FieldValueBuilder subBuilder = null;
                if (((bitField & 0x00000001) == 0x00000001)) {
                  subBuilder = (FieldValueBuilder) settings_
                      .p();
                }
                settings_ = (AppSettings) input.a(
                  AppSettings.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a(settings_);
                  settings_ = (AppSettings) subBuilder
                    .f();
                }
                bitField |= 0x00000001;
                break;
              }
              default: {
                // Unknown tags go to a(tag, input); a false result ends the loop.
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
      // After the read loop ends, control falls through from case 6 to here.
      case 7:
        return DEFAULT_INSTANCE;
      case 8: {
        if (PARSER == null) {    synchronized (Config.class) {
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


  static final Config DEFAULT_INSTANCE;
  static {
    // Built once in the static initializer and passed to n() before any builder or parser uses it.
    DEFAULT_INSTANCE = new Config();
    DEFAULT_INSTANCE.n();
  }

  public static Config getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile bo PARSER;

  public static bo getParser() {
    return DEFAULT_INSTANCE.l();
  }
}
