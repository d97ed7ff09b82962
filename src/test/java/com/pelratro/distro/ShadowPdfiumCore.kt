// Stands in for pdfium's native document loading (com.shockwave.pdfium.PdfiumCore), which ships only Android builds
// and so cannot load on this host: opens a PDF file, asking for the user password of one encrypted by the standard
// security handler (revision 2, RC4), and reads its pages' sizes. Drawing stays pdfium's (a no-op here).
package com.pelratro.distro

import android.os.ParcelFileDescriptor
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfPasswordException
import com.shockwave.pdfium.PdfiumCore
import com.shockwave.pdfium.util.Size
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.util.WeakHashMap
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

@Implements(PdfiumCore::class)
class ShadowPdfiumCore {
    private val pages = WeakHashMap<PdfDocument, List<Size>>()

    @Implementation
    fun newDocument(fd: ParcelFileDescriptor, password: String?): PdfDocument {
        val pdf = FileInputStream(fd.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
        if ("/Encrypt" in pdf && !opens(pdf, password.orEmpty())) throw PdfPasswordException()
        return PdfDocument::class.java.getDeclaredConstructor().run { isAccessible = true; newInstance() }.also { document ->
            pages[document] = Regex("""/MediaBox\s*\[\s*(\S+)\s+(\S+)\s+(\S+)\s+(\S+)\s*]""").findAll(pdf).map { box ->
                val (x0, y0, x1, y1) = box.destructured.toList().map { it.toDouble().toInt() }
                Size(x1 - x0, y1 - y0)
            }.toList()
        }
    }

    @Implementation
    fun getPageCount(document: PdfDocument): Int = pages.getValue(document).size

    @Implementation
    fun getPageSize(document: PdfDocument, index: Int): Size = pages.getValue(document)[index]

    /** The user password check of the standard security handler, revision 2 (PDF 1.7, 7.6.3.3, algorithms 2 and 4). */
    private fun opens(pdf: String, password: String): Boolean {
        fun hex(key: String) = Regex("""$key\s*\[?\s*<(\p{XDigit}+)>""").find(pdf)!!.groupValues[1].chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        val permissions = Regex("""/P\s+(-?\d+)""").find(pdf)!!.groupValues[1].toInt()
        val key = MessageDigest.getInstance("MD5").run {
            update((password.toByteArray(Charsets.ISO_8859_1) + PADDING).copyOf(32))
            update(hex("/O"))
            update(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(permissions).array())
            update(hex("/ID"))
            digest().copyOf(5)
        }
        val rc4 = Cipher.getInstance("ARCFOUR").apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "ARCFOUR")) }
        return rc4.doFinal(PADDING).contentEquals(hex("/U"))
    }

    private companion object {
        val PADDING = "28BF4E5E4E758A4164004E56FFFA01082E2E00B6D0683E802F0CA9FE6453697A".chunked(2).map { it.toInt(16).toByte() }.toByteArray()
    }
}
