// Stand-in for a user's solver web service, for trying runs here; not part of the app. It answers
// each POST with the capitalised words of the body, punctuation stripped, as a JSON array.
package stubs

import java.net.InetSocketAddress
import java.nio.charset.StandardCharsets.UTF_8

import com.sun.net.httpserver.HttpServer
import play.api.libs.json.Json

object SolverStub {

  /** Serves on the loopback port given (0 for a free one) until stopped. */
  def start(port: Int): HttpServer = {
    val server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0)
    server.createContext("/", exchange => {
      val words = new String(exchange.getRequestBody.readAllBytes(), UTF_8).split("\\s+").toSeq
        .map(_.replaceAll("\\p{Punct}", "")).filter(w => w.nonEmpty && w.head.isUpper)
      val reply = Json.toJson(words).toString.getBytes(UTF_8)
      if (exchange.getRequestMethod == "POST") {
        exchange.getResponseHeaders.set("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, reply.length)
        exchange.getResponseBody.write(reply)
      } else exchange.sendResponseHeaders(405, -1)
      exchange.close()
    })
    server.start()
    server
  }

  def main(args: Array[String]): Unit = {
    val server = start(args(0).toInt)
    println(s"Stand-in solver at http://localhost:${server.getAddress.getPort}/")
  }
}
