/*
 * Immutable value holding a status, a text parcel and a fromColdCall flag, read through the zbq
 * accessors. equals accepts any zbq and compares it through those accessors. hashCode and toString
 * cover the same three fields.
 */
package com.google.mlkit.vision.text.bundled.common;

import androidx.room.j_2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbss;

final class zba extends zbq {
   private final zbr zba;
  private final zbss zbb;
   private final boolean zbc;

   public  zba(zbr status, zbss textParcel, boolean fromColdCall) {
      this.zba = status;
      this.zbb = textParcel;
      this.zbc = fromColdCall;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof zbq) {
         zbq other = (zbq)o;
         // Accessor and field names are crossed: other.zbb() yields the status and other.zba() the
         // text parcel, matching the overrides below.
         return this.zba.equals(other.zbb()) && this.zbb.equals(other.zba()) && this.zbc == other.zbc();
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each field hash is folded in with XOR and a multiply by 1000003; the flag adds 1231 for
      // true and 1237 for false, the same values Boolean.hashCode uses.
      return ((this.zba.hashCode() ^ 1000003) * 1000003 ^ this.zbb.hashCode()) * 1000003 ^ (this.zbc ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      String status = this.zba.toString();
      String textParcel = this.zbb.toString();
      boolean fromColdCall = this.zbc;
      // The labels add 18 + 13 + 15 + 1 = 47 characters, and "false" adds 5 more, so 52 sizes the
      // fixed text; the builder grows if needed.
      StringBuilder builder = new StringBuilder(52 + status.length() + textParcel.length());
      j_2.a(builder, "VkpResults{status=", status, ", textParcel=", textParcel);
      return builder.append(", fromColdCall=").append(fromColdCall).append("}").toString();
   }

   @Override
   public final zbss zba() {
      return this.zbb;
   }

   @Override
   public final zbr zbb() {
      return this.zba;
   }

   @Override
   public final boolean zbc() {
      return this.zbc;
   }

}
