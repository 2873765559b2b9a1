/*
 * Resolves a caller-given relative path against baseDir and wraps the result in LocalFileContent.
 * The path goes through three passes: collapsing "." and ".." segments, removing any root, then
 * trimming leading separators and "./" or "../" prefixes. A result that still begins with ".." or
 * is absolute throws. The default content type uses the text after the first dot following the
 * last slash or backslash, so "docs/a.tar.gz" yields "tar.gz", and a name without such a dot gets
 * octet-stream.
 */
package io.ktor.client.content

import io.ktor.http.ContentType
import io.ktor.http.defaultForFileExtension
import java.io.File

/**
 * Creates a [LocalFileContent] for [relativePath] inside [baseDir].
 * The path is normalized and stripped of its root and leading "/", "./" and "../" parts,
 * so that it can't point outside [baseDir].
 */
public fun LocalFileContent(
    baseDir: File,
    relativePath: String,
    contentType: ContentType = relativePath.indexOf('.', relativePath.lastIndexOfAny("/\\".toCharArray()) + 1).let { index ->
        if (index == -1) ContentType.Application.OctetStream else ContentType.defaultForFileExtension(relativePath.substring(index + 1))
    }
): LocalFileContent {
    val relativeFile = File(relativePath)

    // "." segments are dropped, ".." removes the segment before it unless that one is ".." too
    val root = File(relativePath.takeWhile { it == File.separatorChar })
    // Splitting uses only the platform separator, so on Unix a backslash stays inside a segment;
    // the later prefix scan handles both kinds of slash.
    val parts = relativePath.split(File.separatorChar).filter { it.isNotEmpty() }.map(::File)
    val fixedParts = ArrayList<File>(parts.size)
    for (part in parts) {
        val name = part.name
        if (name == ".") {
            continue
        }
        if (name == "..") {
            // A ".." with nothing to cancel is kept, so "a/../../b" becomes "../b", and the scan
            // below trims that to "b".
            if (fixedParts.isNotEmpty() && fixedParts.last().name != "..") {
                fixedParts.removeAt(fixedParts.size - 1)
                continue
            }
            fixedParts.add(part)
            continue
        }
        fixedParts.add(part)
    }

    val fixedPath = fixedParts.joinToString(File.separator)

    var appended = root.resolve(fixedPath)

    // a rooted path loses its root
    if (appended.isRooted) {
        var top = appended
        while (true) {
            // Climbs to the topmost ancestor; for "/etc/passwd" that is "/", whose empty name
            // drops nothing, and the leading slash is then removed, giving "etc/passwd".
            top = top.parentFile ?: break
        }
        appended = File(appended.path.drop(top.name.length).dropWhile { it == '\\' || it == '/' })
    }

    // skip leading separators and "." / ".." segments
    val path = appended.path ?: ""
    val lastIndex = path.length - 1
    var startIndex = 0
    while (startIndex <= lastIndex) {
        val first = path[startIndex]
        if (first == '\\' || first == '/') {
            startIndex++
            continue
        }
        if (first != '.') {
            break
        }
        // A lone trailing "." or ".." consumes the rest of the path, which then becomes File(".").
        if (startIndex == lastIndex) {
            startIndex++
            break
        }
        val second = path[startIndex + 1]
        if (second == '\\' || second == '/') {
            startIndex += 2
            continue
        }
        if (second != '.') {
            break
        }
        val thirdIndex = startIndex + 2
        if (thirdIndex == path.length) {
            startIndex = thirdIndex
            continue
        }
        val third = path[thirdIndex]
        if (third != '\\' && third != '/') {
            break
        }
        startIndex += 3
    }

    if (startIndex != 0) {
        appended = if (startIndex >= appended.path.length) {
            File(".")
        } else {
            File(appended.path.substring(startIndex))
        }
    }

    if (appended.startsWith(File(".."))) {
        throw IllegalArgumentException("Bad relative path $relativeFile")
    }

    check(!appended.isAbsolute) { "Bad relative path $relativeFile" }

    return LocalFileContent(File(baseDir, appended.path), contentType)
}
