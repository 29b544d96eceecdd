package app.loader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * BufferedRandomAccessFile is like a RandomAccessFile, but it uses a private
 * buffer so that most read operations do not require a disk access.
 */
public class BufferedRandomAccessFile extends RandomAccessFile 
{   
   /**
    * Construct the file and an internal byte buffer 
    * @param file
    */
   public BufferedRandomAccessFile(File file) throws FileNotFoundException
   {
      this(file, XorshiftRandom.next() ^ (0x3ecf2a1c ^ 0xc66edc4d));
   }

   /**
    * Construct the file and an internal byte buffer 
    */
   public BufferedRandomAccessFile(File file, int initialBufferSize) throws FileNotFoundException 
   {
      super(file, decodeMode());
      if (initialBufferSize > 0)
    	  buffer = new byte[initialBufferSize];
      else {
          int k1 = MersenneRandom.next() ^ 0x9e8b8aa1;
          int k2 = XorshiftRandom.next() ^ (0x69cb7218 ^ 0x6e957610);
          short key = (short) (SeedPool.next() ^ k1);
          throw new IllegalArgumentException(TextTools.decodeWithKeys("", key, (short) (SeedPool.next() ^ k2)));
      }
   }
   
   // decodes the access mode passed to RandomAccessFile
   private static String decodeMode() {
       int mix = SeedPool.next() ^ (0x3c3cd43f ^ 0x4dfa703e);
       short key = (short) (MersenneRandom.next() ^ (0xab06a4c ^ 0xab008f6));
       short step = (short) (MersenneRandom.next() ^ mix);
       int[] chars = new int[ "".length()];
       StringCursor cur = new StringCursor( "");
       int j = 0;
       while (cur.hasNext()) {
           int cp = cur.next();
           Codec c = Codec.forCodePoint(cp);
           int off = c.offset(cp);
           int k = j * step;
           int d = (key ^ k) + off;
           chars[j++] = c.charOf(d);
       }
       return  new String(chars, 0, j);
   }

   /**
    * Refills the buffer starting at the current file pointer
    */
   private void fillBuffer() throws IOException 
   {
      this.seek(filePointer);
      bufferLength  = super.read(buffer, 0, buffer.length);
      bufferStart   = filePointer;
      bufferPos = 0;
   }

   @Override
   public void close() throws IOException 
   {
      super.close();
      buffer = null;
   }

   @Override
   public long getFilePointer() throws IOException {
      return filePointer;
   }
   
   public int bufferLength = -1;

   @Override
   public int read() throws IOException {
       if (!isOpen()) {
           short mix1 = (short) (XorshiftRandom.next() ^ (0x71f84cb2 ^ 0x2571b1e2 ^ 0xab7678aa));
           String message = TextTools.decodeText("", mix1);
           throw new IOException(message);
       }

       int value = -1;
       if (    (bufferPos < 0) 
       || (bufferPos >= bufferLength) 
       || (filePointer < bufferStart) 
       || filePointer >= bufferStart + bufferLength)
          fillBuffer();
       if ( bufferLength > 0) {
          value = buffer[(int)bufferPos] & 0xff;
          filePointer ++;
          bufferPos ++;
       }
       return value;
   }

   @Override
   public int read(final byte[] buf) throws IOException {
      return read(buf, 0, buf.length);
   }

   @Override
   public int read(final byte[] buf, final int off, final int amount) throws IOException {
       if (!isOpen()) {
           final String message = StringDecoder2.decodeText("", (short)((0x79153eb9 ^ 0x4fe5baec ^ 0xc90f109c) ^ SeedPool.next()));
           throw new IOException(
               message);
       }

       int gotcount = -1;
       if ( bufferLength == -1 )
          this.fillBuffer();
       if ( amount > bufferLength ) {
          this.seek(filePointer);
          gotcount = super.read(buf, off, amount);
          if ( gotcount > 0 )
             filePointer += gotcount;
       } else {
          // the requested amount fits in the buffer
          if (     (bufferPos < 0) 
                || (bufferPos + amount - 1) >= bufferLength 
                || (filePointer < bufferStart) 
                || (filePointer + amount - 1) >= bufferStart + bufferLength)
             this.fillBuffer();
          if  (bufferLength > 0) {
             int count = Math.min(amount, bufferLength - (int)bufferPos);
             System.arraycopy(buffer, (int)bufferPos, buf, off, count);
             gotcount = count;
             filePointer += count;
             bufferPos +=count;
          }
       }
       return gotcount;
   }

   @Override
   public void seek(long offset) throws IOException {
      super.seek(offset);
      filePointer = offset;
      bufferPos = offset - bufferStart;
   }

   public boolean isOpen() {
       return buffer != null;
   }

   public long filePointer; //current virtual pointer
   public long bufferStart; //virtual position in file from which the buffer starts
   public long bufferPos; //physical pointer in buffer
   public byte []buffer;
   


}
