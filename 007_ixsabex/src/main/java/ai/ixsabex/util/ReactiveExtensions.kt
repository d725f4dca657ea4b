/*
 * Reactor extension functions for streams of text elements and of raw bytes. Text helpers cut
 * token streams into sentences or turn windows, and hold back textual elements until a sanitizer
 * can process enough of them. Byte helpers move data between byte arrays, DataBuffers, fixed-size
 * blocks, one joined array and decoded lines. `convertTo` builds an ffmpeg command that reads
 * stdin and writes stdout, then hands it to `process`, which feeds the upstream bytes to that
 * external process and emits what it prints.
 */
package ai.ixsabex.util

import ai.ixsabex.Textual
import ai.ixsabex.audio.AudioFileType
import ai.ixsabex.text.TextSplitter
import ai.ixsabex.text.concat
import ai.ixsabex.text.sentenceSeparators
import ai.ixsabex.type.Action
import ai.ixsabex.type.Command
import ai.ixsabex.type.Element
import ai.ixsabex.type.OutputElement
import ai.ixsabex.type.OutputToken
import ai.ixsabex.type.Text
import ai.ixsabex.type.Token
import ai.ixsabex.type.Transcript
import org.reactivestreams.Publisher
import org.springframework.core.io.buffer.DataBuffer
import org.springframework.core.io.buffer.DataBufferUtils
import org.springframework.core.io.buffer.DefaultDataBufferFactory
import reactor.core.publisher.Flux
import reactor.core.publisher.Mono
import reactor.core.scheduler.Scheduler
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.channels.Channels
import java.nio.charset.CodingErrorAction
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeoutException

fun Flux<OutputToken>.toSentences(): Flux<Text> = TextSplitter.segments(this, sentenceSeparators)

/**
 * `windowUntil` puts the triggering element at the end of its window. Actions, final transcripts,
 * tokens starting with '#', and tokens ending with any separator each close a turn. With
 * separators ["."], the tokens "Hi" and "there." form one window.
 */
fun Flux<Element>.toTurnElements(transcriptSeparators: List<String>): Flux<Flux<Element>> =
    windowUntil {
        when (it) {
            is Action -> true
            is Transcript -> it.isFinal
            is Token -> {
                if (it.text.isNotEmpty()) {
                    if (it.text.startsWith('#'))
                        true
                    else
                        transcriptSeparators.any { separator -> it.text.endsWith(separator) }
                } else
                    false
            }
            else -> false
        }
    }.map {
        // For separators longer than one character, every occurrence in the token is removed, not
        // only the trailing one. With separator "<br>", the token "a<br>" becomes "a".
        // One-character separators stay in the text.
        it.map { element ->
            if (element is Token) {
                var text = element.text
                transcriptSeparators.forEach { separator ->
                    if (separator.length > 1 && text.endsWith(separator))
                        text = text.replace(separator, "")
                }
                Token(text)
            } else
                element
        }
    }

/**
 * `takeUntil` emits the matching exit or error command before completing, so downstream still sees
 * it.
 */
fun Flux<OutputElement>.takeUntilEndOfTurn(): Flux<OutputElement> = takeUntil { it is Command && (it.name == "exit" || it.name == "error") }

/**
 * `timeout(Publisher)` only limits the wait for the first element. On a `TimeoutException`, the
 * fallback output is emitted and the source is then subscribed again. Any other error is passed on
 * unchanged.
 */
fun <T> Flux<T>.onTimeout(firstTimeout: Publisher<*>, output: () -> Flux<T>): Flux<T> {
    return this.timeout(firstTimeout).onErrorResume { error ->
        if (error is TimeoutException) {
            output().concatWith(this)
        } else {
            Flux.error(error)
        }
    }
}

operator fun <T> Flux<T>.plus(another: Publisher<out T>) = this.concatWith(another)

/**
 * The channel is opened from the stream only when the result is subscribed. Each emitted buffer
 * holds at most `size` bytes.
 */
fun InputStream.toFixedSizedDataBuffers(size: Int) =
    DataBufferUtils.readByteChannel({ Channels.newChannel(this) }, DefaultDataBufferFactory.sharedInstance, size)

fun Flux<ByteArray>.toDataBuffers() = map {
    DefaultDataBufferFactory.sharedInstance.allocateBuffer(it.size).apply { write(it) }
}

/**
 * One `ByteBuffer` per subscription gathers bytes across incoming arrays. With size 4, inputs of 3
 * and 6 bytes give two 4-byte blocks and then a 1-byte block on completion. Cancelling downstream
 * disposes the upstream subscription.
 */
fun Flux<ByteArray>.toFixedSizeBlocks(size: Int): Flux<ByteArray> = Flux.create { sink ->
    val buffer = ByteBuffer.allocate(size)
    sink.onCancel(subscribe(
        { it ->
            var offset = 0
            while (offset < it.size) {
                val remainingSpace = buffer.remaining()
                val bytesToCopy = minOf(remainingSpace, it.size - offset)
                buffer.put(it, offset, bytesToCopy)
                offset += bytesToCopy
                if (!buffer.hasRemaining()) {
                    buffer.flip()
                    val fixedBlock = ByteArray(size)
                    buffer.get(fixedBlock)
                    sink.next(fixedBlock)
                    buffer.clear()
                }
            }
        },
        sink::error,
        {
            // Only the final block may be shorter than `size`. It is skipped when nothing is left
            // over.
            if (buffer.position() > 0) {
                buffer.flip()
                val lastBlock = ByteArray(buffer.remaining())
                buffer.get(lastBlock)
                sink.next(lastBlock)
            }
            sink.complete()
        }
    ))
}

/**
 * The buffer is released after copying, so it must not be used again downstream.
 */
fun Flux<DataBuffer>.toByteArrays() = map {
    ByteArray(it.readableByteCount()).also { byteArray ->
        it.read(byteArray)
        DataBufferUtils.release(it)
    }
}

/**
 * An empty flux yields an empty array, because `collectList` emits an empty list.
 */
fun Flux<ByteArray>.toOneBlock() = collectList().map { list ->
    ByteArray(list.sumOf { it.size }).also { result ->
        var position = 0
        list.forEach {
            System.arraycopy(it, 0, result, position, it.size)
            position += it.size
        }
    }
}

fun Flux<ByteArray>.toLines(delimiter: String = "\n"): Flux<String> = Flux.create { sink ->
    val buffer = StringBuilder()
    val decoder = Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE)
    var pending = ByteArray(0)
    sink.onCancel(subscribe(
        {
            val input = ByteBuffer.wrap(pending + it)
            // UTF-8 never decodes to more chars than it has bytes, so this capacity always fits
            // the decoded output.
            val output = CharBuffer.allocate(input.remaining())
            decoder.decode(input, output, false)
            // The bytes of a multi-byte UTF-8 character cut at a chunk boundary are kept and decoded
            // with the next chunk.
            pending = ByteArray(input.remaining()).also { bytes -> input.get(bytes) }
            val chunk = output.flip().toString()
            // The carried-over piece is split together with the chunk, so a delimiter split across
            // two chunks is recognised.
            val lines = buffer.append(chunk).split(delimiter)
            // The piece after the last delimiter is an unfinished line and is kept for the next
            // chunk. Inputs "a\nb" then "c\n" emit "a" and then "bc", leaving an empty remainder.
            buffer.setLength(0)
            for (i in 0 until lines.size - 1) {
                sink.next(lines[i])
            }
            buffer.append(lines.last())
        },
        { sink.error(it) },
        {
            // Undecoded trailing bytes are decoded here with replacement characters. An empty
            // final remainder is not emitted.
            buffer.append(String(pending, Charsets.UTF_8))
            if (buffer.isNotEmpty()) {
                sink.next(buffer.toString())
            }
            sink.complete()
        }
    ))
}

/**
 * A missing key is stored only when the default `Mono` emits, and an empty `Mono` stores nothing.
 * Two calls made before the first emission both run `defaultValue`.
 */
inline fun <K, V> MutableMap<K, V>.getOrPutMono(key: K, defaultValue: () -> Mono<V>): Mono<V> {
    val value = this[key]
    return if (value != null) {
        Mono.just(value)
    } else {
        defaultValue().doOnNext { value -> this[key] = value }
    }
}

/**
 * The process starts when this function is called, not on subscription. The command is split on
 * single spaces, so an argument cannot contain a space. The writing branch emits no items. Only
 * stdout data reaches downstream, and the process is destroyed on completion, error or cancel if
 * it is still alive.
 */
fun Flux<ByteArray>.process(command: String, scheduler: Scheduler, logger: Logger): Flux<ByteArray> {
    val dataBufferFactory = DefaultDataBufferFactory.sharedInstance
    val process = ProcessBuilder(command.split(" ")).start()
    logger.info("Process #${process.pid()} started command '$command'")
    return Flux.merge<ByteArray>(
        DataBufferUtils.write(map { dataBufferFactory.wrap(it) }, process.outputStream).subscribeOn(scheduler)
            .flatMap {
                logger.debug("Process #${process.pid()} writing ${it.readableByteCount()} byte(s)")
                Mono.empty<ByteArray>()
            }.doOnComplete {
                logger.info("Process #${process.pid()} writing completed")
                // Closing stdin gives the process end of input, so it can finish writing and exit.
                process.outputStream.close()
            },
        DataBufferUtils.readInputStream({ process.inputStream }, dataBufferFactory, 8192).map {
            ByteArray(it.readableByteCount()).also { byteArray ->
                logger.debug("Process #${process.pid()} reading ${byteArray.size} byte(s)")
                it.read(byteArray)
            }
        }.doOnComplete {
            logger.debug("Process #${process.pid()} reading completed")
        }.subscribeOn(scheduler)
    ).doFinally {
        if (process.isAlive) {
            logger.info("Process #${process.pid()} destroy")
            process.destroy()
        }
    }
}

/**
 * `inputModification` is placed before `-i` and so acts as input options. Output goes to stdout
 * via "-". An unsupported type throws while the command is built, before any process starts.
 */
fun Flux<ByteArray>.convertTo(audioFileType: AudioFileType, ffmpegPath: String, scheduler: Scheduler, logger: Logger, inputModification: String = "") =
    process("$ffmpegPath -hide_banner -loglevel quiet${if (inputModification.isNotBlank()) " $inputModification" else ""} -i pipe:0 -codec:a ${
        when (audioFileType) {
            AudioFileType.pcm ->
                "pcm_s16le -ar 24000 -f s16le"
            AudioFileType.alaw ->
                "pcm_alaw -ar 8k -ac 1 -f alaw"
            AudioFileType.mulaw ->
                "pcm_mulaw -ar 8k -ac 1 -f mulaw"
            AudioFileType.mp3 ->
                "libmp3lame -ab 192k -ac 1 -f mp3"
            else ->
                throw IllegalStateException("Unsupported conversion of audio flux to $audioFileType format")
        }
    } -", scheduler, logger)

/**
 * `buffer(2, 1)` pairs each indexed element with its successor, and only the final window has one
 * entry. For A, B the mapper gets (A, true, false) and then (B, false, true). A single element
 * gets first and last both true.
 */
fun <I, O> Flux<I>.positionMap(mapper: (value: I, first: Boolean, last: Boolean) -> O): Flux<O> = index().buffer(2, 1)
    .map { tuples -> mapper(tuples[0].getT2(), tuples[0].getT1()?.let { it == 0L } ?: false, tuples.size == 1) }

// Keeps the tail of the previous chunk so that occurrences spanning two chunks are detected too
fun Flux<ByteArray>.onOccurrence(other: ByteArray, callback: (ByteArray) -> Unit) =
    scan(Pair(ByteArray(0), ByteArray(0))) { (previous), current ->
        if ((previous + current).contains(other)) {
            // The callback gets the current chunk once, however many occurrences it completes.
            callback(current)
        }
        // Keeping `other.size - 1` bytes is enough to complete a match that spans the boundary. A
        // match lying wholly in the previous chunk cannot be found again.
        Pair(current.takeLast(minOf(other.size - 1, current.size)).toByteArray(), current)
    }.skip(1).map { it.second }

/**
 * A 4500-byte array becomes chunks of 2000, 2000 and 500 bytes. An empty array completes at once.
 */
fun ByteArray.toFlux(chunkSize: Int = 2000): Flux<ByteArray> = Flux.create { sink ->
    for (index in 0 until size step chunkSize) {
        sink.next(copyOfRange(index, minOf(index + chunkSize, size)))
    }
    sink.complete()
}

// Collects textuals until their joined text reaches minLength, then emits the sanitized result instead of them
fun <E> Flux<E>.sanitizeTextuals(minLength: Int = 10, sanitizer: (String) -> Textual?): Flux<E> = Flux.defer {
    // `defer` gives each subscription its own queue. Non-textual elements pass through at once,
    // ahead of any textuals still held. At completion the sanitizer runs on whatever is left, and
    // if it returns null those textuals are emitted unchanged.
    val textuals = LinkedBlockingQueue<Textual>()
    (mapNotNull { element ->
        if (element is Textual) {
            textuals.add(element)
            val root = textuals.concat { it.text }
            if (root.length >= minLength) {
                val textual = sanitizer(root)
                if (textual != null) {
                    textuals.clear()
                    textual
                } else {
                    // When the sanitizer rejects the joined text, the oldest textual is emitted
                    // unchanged and the rest stay queued.
                    textuals.poll()
                }
            } else {
                null
            }
        } else {
            element
        }
    } as Flux<Any>).concatWith(Flux.defer { sanitizer(textuals.concat { it.text })?.let { Flux.just(it) } ?: Flux.fromIterable(textuals) })
} as Flux<E>
