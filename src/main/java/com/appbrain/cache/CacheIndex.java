/*
 * Models a cache index as a protocol buffer message: an optional Config under field 1 and a
 * repeated list of CacheEntry under field 2, with bit 0x1 of bitField marking config as present.
 * CacheIndexBuilder changes an instance only through the package-private addEntry and setConfig.
 * a(output) and d() visit the same fields in the same order. The operation switch creates, merges
 * or parses instances, sharing one DEFAULT_INSTANCE and a lazily built parser.
 */
package com.appbrain.cache;

import com.appbrain.f.ah;
import com.appbrain.f.al;
import com.appbrain.f.an;
import com.appbrain.f.au;
import com.appbrain.f.aw;
import com.appbrain.f.bd;
import com.appbrain.f.be;
import com.appbrain.f.bk;
import com.appbrain.f.bo;
import com.appbrain.f.z;

import java.io.IOException;

public final class CacheIndex extends al
    implements CacheIndexOrBuilder {
  /**
   * entries is filled at construction, so the list is never null, even for a message that read no
   * field 2.
   */
  private CacheIndex() {
    entries = s();
  }
  int bitField;
  Config config_;
  bd entries;

  /**
   * Null is refused with a NullPointerException before the list is touched; when entries.a() is
   * false, entries is first replaced by the list that al.a returns, and the value goes into that
   * list.
   */
  void addEntry(CacheEntry value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (!entries.a()) {
      entries = al.a(entries);
    }
    entries.add(value);
  }

  void setConfig(Config value) {
    config_ = value;
    bitField |= 0x00000001;
  }

  private Config getConfig() {
    // Falls back to the shared default Config when none was stored, so writing and sizing never
    // pass null.
    return config_ == null ? Config.getDefaultInstance() : config_;
  }

  public final void a(com.appbrain.f.ab output)
      throws IOException {
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.a(1, getConfig());
    }
    for (int i = 0; i < entries.size(); i++) {
      output.a(2, (bk)
        entries.get(i));
    }
    b_3.a(output);
  }

  public final int d() {
    // A stored size other than -1 is returned at once; otherwise the fields written by a(output)
    // are summed, b_3.d() is added, and the total is kept in c for the next call.
    int size = c;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += com.appbrain.f.ab
        .b(1, getConfig());
    }
    for (int i = 0; i < entries.size(); i++) {
      size += com.appbrain.f.ab
        .b(2, (bk)
          entries.get(i));
    }
    size += b_3.d();
    c = size;
    return size;
  }

  public static CacheIndexBuilder newBuilder() {
    return (CacheIndexBuilder) DEFAULT_INSTANCE.p();
  }

  // Performs the message operation selected by the base class.
  @Override
  protected final Object a(int method,
      Object arg1, Object arg2) {
    switch (method) {
      case 1:
        return new CacheIndex();
      case 2:
        return DEFAULT_INSTANCE;
      case 3: {
        entries
          .b();
        return null;
      }
      case 4:
        return new CacheIndexBuilder();
      case 5: {
        CacheIndex other = (CacheIndex) arg2;
        config_ = (Config) ((aw) arg1)
            .a(this.config_, other.config_);
        entries = ((aw) arg1)
            .a(entries, other.entries);
        // Present bits are combined only for the au.a visitor; with it, a config set on either
        // side stays marked present.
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
              case 10: {
                ConfigBuilder subBuilder = null;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); an earlier config is not
                // dropped: a builder taken from it receives the new Config, and its result
                // replaces config_.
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
              // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); each record appends one
              // CacheEntry in stream order.
              case 18: {
                if (!entries.a()) {
                  entries = al
                    .a(entries);
                }
                entries.add((CacheEntry) input.a(
                  CacheEntry.getParser(), extensionRegistry));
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
            throw new RuntimeException(e.a(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new be(
                    e.getMessage()).a(this));
          }
        }
      }
      // After the read loop ends, control falls through from case 6 to here and returns
      // DEFAULT_INSTANCE.
      case 7:
        return DEFAULT_INSTANCE;
      case 8: {
        if (PARSER == null) {    synchronized (CacheIndex.class) {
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


  static final CacheIndex DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CacheIndex();
    DEFAULT_INSTANCE.n();
  }

  private static volatile bo PARSER;
}
