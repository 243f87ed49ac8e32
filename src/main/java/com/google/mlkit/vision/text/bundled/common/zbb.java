/*
 * Immutable status holding one remote-exception object. It equals any zbr whose zba accessor
 * returns an equal object, hashes from that one field, and prints as
 * VkpStatus{remoteException=...}.
 */
package com.google.mlkit.vision.text.bundled.common;

import androidx.fragment.app.c_2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbpv;

final class zbb extends zbr {
   private final zbpv zba;

   public  zbb(zbpv remoteException) {
      this.zba = remoteException;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof zbr) {
         zbr other = (zbr)o;
         return this.zba.equals(other.zba());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Single-field form of the same 1000003 XOR scheme that zba uses.
      return 1000003 ^ this.zba.hashCode();
   }

   @Override
   public final String toString() {
      String remoteException = this.zba.toString();
      // "VkpStatus{remoteException=" is 26 characters plus the closing brace, giving the 27
      // reserved.
      return c_2.a(new StringBuilder(27 + remoteException.length()), "VkpStatus{remoteException=", remoteException, "}");
   }

   @Override
   public final zbpv zba() {
      return this.zba;
   }

}
