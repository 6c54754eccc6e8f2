/*
 * Output stream that feeds every written byte into a Digester, and when logging is on, logs each
 * array chunk before hashing it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public class DigestingOutputStream extends ByteArrayOutputStream {
  private static final LogSink LOG = LogSinks.forClass( DigestingOutputStream.class );
  final Digester          digest;

  public DigestingOutputStream( final Digester digest ) {
    this.digest = digest;
  }

  public byte[] getDigest() {
    return this.digest.digest();
  }

  @Override
  public void write( final byte[] b ) {
    this.write( b, 0, b.length );
  }

  @Override
  public void write( final int b ) {
    this.digest.updateByte( (byte) b );
  }

  /**
   * No write override calls super, so the inherited byte buffer stays empty and only the digest
   * sees the data.
   */
  @Override
  public void write( final byte[] b, final int off, final int len ) {
    if( LOG.isEnabled() ) {
      LOG.log( "Pre-digested input:" );
      final StringBuilder toLog = new StringBuilder( len );
      for( int i = off; i < off + len; i++ ) {
        // Each byte is cast straight to a char, so multi-byte text appears in the log as one
        // character per byte.
        toLog.append( (char) b[i] );
      }
      LOG.log( toLog.toString() );
    }

    this.digest.updateBytes( b, off, len );
  }
}
