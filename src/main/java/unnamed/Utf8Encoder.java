/*
 * Encodes strings and chars as UTF-8 bytes, either into a new array or straight to an
 * OutputStream. Every surrogate becomes '?', so a character outside the Basic Multilingual Plane
 * turns into one '?' per surrogate half. writeCached keeps encoded arrays in a map supplied by the
 * caller, so repeated strings are not encoded again.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public class Utf8Encoder {
	
	public final static byte [] encode( String s )
	{
		int count = s.length();
		// The buffer starts at one byte per char, which is enough while the text is pure ASCII,
		// and in that case no copy is made.
		byte [] b = new byte[ count ];
		boolean expanded = false;
		int bi = 0;
		
		for ( int i = 0; i < count; i++ )
		{
			char c = s.charAt( i );
			
			if ( c <= 0x7F )
			{
				b[ bi++ ] = (byte)c;
			}
			else if ( (c >= 0xD800 && c <= 0xDBFF) || (c >= 0xDC00 && c <= 0xDFFF) )
			{
				// Surrogates are written as '?'
				b[ bi++ ] = (byte) '?';
			}
			else
			{
				if ( !expanded )
				{
					// Three bytes per char is the most any branch writes, so the larger buffer
					// cannot overflow.
					byte [] dup = new byte[ count * 3 ];
					System.arraycopy( b, 0, dup, 0, bi );
					b = dup;
				
					expanded = true;
				}
				
				int mask = 0x1F;
				byte pival = (byte)0xC0;
				
				// Above 0x7FF three bytes are needed, so '€' (0x20AC) becomes E2 82 AC, while 'é'
				// (0xE9) takes the two-byte path and becomes C3 A9.
				if ( c > 0x7FF )
				{
					pival = (byte)0xE0;
					
					char c1 = (char)(c >>> 12);
					b[ bi++ ] = c1 > 0 ? (byte)( (pival|(c1&0xF)) ) : pival;
					pival = (byte)0x80;
					mask = 0x3F;
				}
				
				char c1 = (char)(c >>> 6);
				b[ bi++ ] = c1 > 0 ? (byte)(pival|(c1&mask)) : pival;
				
				b[ bi++ ] = (byte)(0x80 | (c & 0x3F));
			}
		}
		
		if ( expanded )
		{
			// Trims the oversized buffer to the bytes actually written.
			byte [] dup = new byte[ bi ];
			System.arraycopy( b, 0, dup, 0, bi );
			b = dup;
		}
		
		return b;
	}


	final static void writeCached( String s, OutputStream os, Map< String, byte[] > cache ) throws IOException {
		byte [] b = cache.get( s );
		
		if ( b == null )
		{
			// Each distinct string is encoded once, and later calls write the cached array as it
			// is, so that array must not be modified.
			cache.put( s, b = encode( s ) );
		}
		
		os.write( b );
	}


	final static void writeChar( char ch, OutputStream os ) throws IOException {
		
		int c = (int)ch;
		if ( c <= 0x7F )
		{
			os.write( c );
			return;
		}
		else if ( (c >= 0xD800 && c <= 0xDBFF) || (c >= 0xDC00 && c <= 0xDFFF) )
		{
			// Surrogates are written as '?'
			os.write( '?' );
			return;
		}
		
		int mask = 0x1F;
		int pival = 0xC0;
		
		if ( c > 0x7FF )
		{
			pival = 0xE0;
			
			char c1 = (char)(c >>> 12);
			os.write( c1 > 0 ? pival|(c1&0xF) : pival );
			pival = 0x80;
			mask = 0x3F;
		}
		
		char c1 = (char)(c >>> 6);
		os.write( c1 > 0 ? pival|(c1&mask) : pival );
		
		os.write( 0x80 | (c & 0x3F) );
	}



	final static void writeString( String s, OutputStream os ) throws IOException {

		int count = s.length();
	
		for ( int i = 0; i < count; i++ )
		{
			char ch = s.charAt( i );
			
			int c = (int)ch;
			if ( c <= 0x7F )
			{
				os.write( c );
				continue;
			}
			else if ( (c >= 0xD800 && c <= 0xDBFF) || (c >= 0xDC00 && c <= 0xDFFF) )
			{
				// Surrogates are written as '?'
				os.write( '?' );
				continue;
			}
			
			int mask = 0x1F;
			int pival = 0xC0;
			
			if ( c > 0x7FF )
			{
				pival = 0xE0;
				
				char c1 = (char)(c >>> 12);
				os.write( c1 > 0 ? pival|(c1&0xF) : pival );
				pival = 0x80;
				mask = 0x3F;
			}
			
			char c1 = (char)(c >>> 6);
			os.write( c1 > 0 ? pival|(c1&mask) : pival );
			
			os.write( 0x80 | (c & 0x3F) );

		}
	}


}
