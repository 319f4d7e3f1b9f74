/*
 * Models a page list as a protocol buffer message: an enabled flag (field 1), repeated
 * MediationConfig items (2), repeated float weights (3), an int priority (4) and a text string
 * (5). The singular fields have present bits 0x1, 0x2 and 0x4 in bitField, and the lists need
 * none. Instances come from parseFrom over a byte array and are read through getItem, getWeight,
 * getPriority and getText. The operation switch creates, merges and parses them.
 */
package com.appbrain.cache;

import com.appbrain.f.ah;
import com.appbrain.f.al;
import com.appbrain.f.an;
import com.appbrain.f.au;
import com.appbrain.f.aw;
import com.appbrain.f.bb;
import com.appbrain.f.bd;
import com.appbrain.f.be;
import com.appbrain.f.bk;
import com.appbrain.f.bo;
import com.appbrain.f.z;

import java.io.IOException;

public final class PageList extends al
    implements PageListOrBuilder {
  /**
   * All three reference fields are filled at construction, so items, weights and text_ are never
   * null on a fresh instance.
   */
  private PageList() {
    items = s();
    weights = r();
    text_ = "";
  }

  private int bitField;
  private boolean enabled_;
  private bd items;
  private bb weights;
  private int priority_;
  private String text_;

  private boolean hasEnabled() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  private boolean hasPriority() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  public final int getItemCount() {
    return items.size();
  }
  public final MediationConfig
      getItem(int index) {
    return (MediationConfig)
        items.get(index);
  }
  private boolean hasText() {
    return ((bitField & 0x00000004) == 0x00000004);
  }

  public final void a(com.appbrain.f.ab output)
      throws IOException {
    // Fields go out in field-number order; weights are written with one field-3 call per float,
    // while the reader accepts both single and packed floats.
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.a(1, enabled_);
    }
    for (int i = 0; i < items.size(); i++) {
      output.a(2, (bk)
        items.get(i));
    }
    for (int i = 0; i < weights.size(); i++) {
      output.a(3, weights.b(
        i));
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.b(4, priority_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.a(5, getText());
    }
    b_3.a(output);
  }


  public final int d() {
    int size = c;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      // The size of field 1 does not depend on enabled_, so only the field number is passed.
      size += com.appbrain.f.ab
        .g(1);
    }
    for (int i = 0; i < items.size(); i++) {
      size += com.appbrain.f.ab
        .b(2, (bk)
          items.get(i));
    }
    {
      // Each weight costs 4 data bytes plus a 1-byte tag; three weights add 3 * 4 + 3 * 1 = 15
      // bytes.
      int dataSize = 0;
      dataSize = 4 * weights.size();
      size += dataSize;
      size += 1 * weights.size();
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += com.appbrain.f.ab
        .d(4, priority_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += com.appbrain.f.ab
        .b(5, getText());
    }
    size += b_3.d();
    c = size;
    return size;
  }

  public static PageList parseFrom(byte[] data)
      throws be {
    return (PageList) al
        .a(DEFAULT_INSTANCE, data);
  }

  // Performs the message operation selected by the base class.
  @Override
  protected final Object a(int method,
      Object arg1, Object arg2) {
    switch (method) {
      case 1:
        return new PageList();
      case 2:
        return DEFAULT_INSTANCE;
      case 3: {
        items
          .b();
        weights
          .b();
        return null;
      }
      case 4:
        return new PageListBuilder();
      case 5: {
        PageList other = (PageList) arg2;
        // Scalars merge together with their present flags, and lists through the visitor's list
        // overloads.
        enabled_ = ((aw) arg1).a(
            hasEnabled(), enabled_, 
            other.hasEnabled(), other.enabled_);
        items = ((aw) arg1)
            .a(items, other.items);
        weights = ((aw) arg1)
            .a(weights, other.weights);
        priority_ = ((aw) arg1).a(
            hasPriority(), priority_, 
            other.hasPriority(), other.priority_);
        text_ = ((aw) arg1).a(
            hasText(), text_, 
            other.hasText(), other.text_);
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
              case 8: {
                bitField |= 0x00000001;
                enabled_ = input.h();
                break;
              }
              case 18: {
                if (!items.a()) {
                  items = al
                    .a(items);
                }
                items.add((MediationConfig) input.a(
                  MediationConfig.getParser(), extensionRegistry));
                break;
              }
              // Tag 29 (3 << 3 | 5) carries one unpacked float; tag 26 below is the same field 3
              // sent as a packed block.
              case 29: {
                if (!weights.a()) {
                  weights = al
                    .a(weights);
                }
                weights.a(
                  input.c());
                break;
              }
              case 26: {
                // Packed list of floats.
                int length = input.l();
                // limit, the result of input.b(length), is passed back to input.c(limit) after the
                // loop, bracketing the block.
                int limit = input.b(length);
                float weight;
                // Only when weights.a() is false and input.m() is positive is weights replaced by
                // weights.a(newSize), sized for the current count plus length / 4; with 2 floats
                // and a 12-byte block, newSize = 2 + 12 / 4 = 5.
                if (!weights.a() && input.m() > 0) {
                  int newSize = weights.size();
                  newSize += length / 4;
                  weights = weights.a(newSize);
                }
                while (input.m() > 0) {
                  weight = input.c();
                  weights.a(weight);
                }
                input.c(limit);
                break;
              }
              // Tag 32 is field 4 as a varint; a later record overwrites priority_.
              case 32: {
                bitField |= 0x00000002;
                priority_ = input.e();
                break;
              }
              case 42: {
                String s = input.i();
                bitField |= 0x00000004;
                text_ = s;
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
      // After the read loop ends, control falls through from case 6 to here.
      case 7:
        return DEFAULT_INSTANCE;
      case 8: {
        // Double-checked locking on the volatile PARSER builds the parser once, even when several
        // threads ask at the same time.
        if (PARSER == null) {    synchronized (PageList.class) {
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


  public final float getWeight(
      int index) {
    return weights.b(
      index);
  }
  /**
   * priority_ starts at 0, so a fresh instance reports 0.
   */
  public final int getPriority() {
    return priority_;
  }

  public final String getText() {
    return text_;
  }

  static final PageList DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PageList();
    DEFAULT_INSTANCE.n();
  }

  private static volatile bo PARSER;
}
