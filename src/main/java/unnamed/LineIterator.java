/*
 * Iterates over the lines of a character sequence, splitting on "\n", "\r" or "\r\n" and returning
 * each line without its delimiter. hasNext finds the next line end and caches it in state, lineEnd
 * and nextStart. next consumes that cached result and moves lineStart past the delimiter.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, KotlinMappedMarker {
   /**
    * state is 0 while the next line is not yet located, 1 once it is located, and 2 when iteration
    * is over.
    */
   public byte state;
   public int lineStart;
   public int lineEnd;
   /**
    * Between hasNext and next, this holds the delimiter length (1, 2, or -1 at the end of the
    * text) rather than a position; next adds it to lineEnd.
    */
   public int nextStart;
   public final CharSequence text;

   public LineIterator(CharSequence text) {
      super();
      this.text = text;
   }

   @Override
   public final boolean hasNext() {
      byte state = this.state;
      if (state != 0) {
         return state == 1;
      }

      int nextStart = this.nextStart;
      int delimiterLength = 2;
      if (nextStart < 0) {
         this.state = 2;
         return false;
      }

      CharSequence text = this.text;
      int end = text.length();
      int index = this.lineStart;
      int length = text.length();

      while (true) {
         // Running off the end yields a final line that ends at the text length. Empty text
         // therefore gives one empty line, and a trailing delimiter gives a trailing empty line.
         if (index >= length) {
            delimiterLength = -1;
            break;
         }

         char ch = text.charAt(index);
         if (ch != '\n' && ch != '\r') {
            ++index;
            continue;
         }

         // A "\r\n" pair counts as one two-character delimiter.
         int following;
         if (ch != '\r' || (following = index + 1) >= text.length() || text.charAt(following) != '\n') {
            delimiterLength = 1;
         }

         end = index;
         break;
      }

      this.state = 1;
      this.nextStart = delimiterLength;
      this.lineEnd = end;
      return true;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         this.state = 0;
         int end = this.lineEnd;
         int start = this.lineStart;
         // For "a\r\nb", the first line ends at 1 with a delimiter length of 2, so lineStart
         // becomes 3 and "b" is returned next. After that, nextStart is -1 and hasNext returns
         // false.
         this.lineStart = this.nextStart + end;
         return this.text.subSequence(start, end).toString();
      } else {
         ErrorThrower.fail();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
