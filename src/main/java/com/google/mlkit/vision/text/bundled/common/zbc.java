/*
 * Builder for VkpTextRecognizerOptions that collects a config label, a model directory and a
 * useGoogleOcr flag, then creates a zbe. The byte zbd records whether the flag was ever set, since
 * a primitive boolean cannot be unset.
 */
package com.google.mlkit.vision.text.bundled.common;

final class zbc extends VkpTextRecognizerOptions.Builder {
   private String zba;
   private String zbb;
   private boolean zbc;
   /**
    * Stays 0 until setUseGoogleOcr runs, then becomes 1.
    */
   private byte zbd;

   public  zbc() {
   }

   @Override
   public final VkpTextRecognizerOptions build() {
      // All three values must be present. Otherwise each missing name is listed: with only the
      // label set, the message is "Missing required properties: modelDir useGoogleOcr".
      if (this.zbd == 1 && this.zba != null && this.zbb != null) {
         return new zbe(this.zba, this.zbb, this.zbc, null);
      } else {
         StringBuilder dest = new StringBuilder();
         if (this.zba == null) {
            dest.append(" configLabel");
         }

         if (this.zbb == null) {
            dest.append(" modelDir");
         }

         if (this.zbd == 0) {
            dest.append(" useGoogleOcr");
         }

         throw new IllegalStateException("Missing required properties:".concat(dest.toString()));
      }
   }

   @Override
   public final VkpTextRecognizerOptions.Builder setConfigLabel(String _configLabel) {
      // Null is rejected here, so a null field at build time can only mean the setter was never
      // called.
      if (_configLabel == null) {
         throw new NullPointerException("Null configLabel");
      } else {
         this.zba = _configLabel;
         return this;
      }
   }

   @Override
   public final VkpTextRecognizerOptions.Builder setModelDir(String _modelDir) {
      if (_modelDir == null) {
         throw new NullPointerException("Null modelDir");
      } else {
         this.zbb = _modelDir;
         return this;
      }
   }

   /**
    * Any value, false included, counts as set.
    */
   @Override
   public final VkpTextRecognizerOptions.Builder setUseGoogleOcr(boolean _useGoogleOcr) {
      this.zbc = _useGoogleOcr;
      this.zbd = (byte)1;
      return this;
   }

}
