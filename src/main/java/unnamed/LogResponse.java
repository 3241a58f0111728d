/*
 * Reads a JSON object and keeps only its nextRequestWaitMillis value as a long; equality and
 * hashing use that single value.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
   public final long waitMillis;

   public LogResponse(long waitMillis) {
      this.waitMillis = waitMillis;
   }

   /**
    * Returns as soon as it reads the name nextRequestWaitMillis, whose value may be a number or a
    * numeric string. Other fields are skipped, and an object without that name raises IOException.
    * The finally block closes the JsonReader, and with it the given reader, even on the early
    * return.
    */
   public static LogResponse parse(BufferedReader reader) throws IOException {
      JsonReader jsonReader = new JsonReader(reader);

      try {
         jsonReader.beginObject();

         while(jsonReader.hasNext()) {
            if(jsonReader.nextName().equals("nextRequestWaitMillis")) {
               long value;
               if(jsonReader.peek() == JsonToken.STRING) {
                  // A string that is not a number throws NumberFormatException, not IOException.
                  value = Long.parseLong(jsonReader.nextString());
               } else {
                  value = jsonReader.nextLong();
               }

               return new LogResponse(value);
            }

            jsonReader.skipValue();
         }

         throw new IOException("Response is missing nextRequestWaitMillis field.");
      } finally {
         jsonReader.close();
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else {
         if(other instanceof LogResponse) {
            if(this.waitMillis == ((LogResponse)other).waitMillis) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      long value = this.waitMillis;
      // Example: waitMillis 1 folds to 1, and 1 ^ 1000003 gives 1000002.
      return (int)(value >>> 32 ^ value) ^ 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LogResponse{nextRequestWaitMillis=");
      return ToStringHelper.appendField(this.waitMillis, "}", builder);
   }
}
