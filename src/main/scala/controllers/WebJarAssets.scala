package controllers

import javax.inject.{Inject, Singleton}

import org.webjars.WebJarAssetLocator
import play.api.mvc.{Action, AnyContent}

/** Serves the files of the webjars on the classpath, under /webjars. */
@Singleton
class WebJarAssets @Inject()(assets: Assets) {
  def at(file: String): Action[AnyContent] = assets.at("/" + WebJarAssets.root, file)
}

object WebJarAssets {
  private val root = "META-INF/resources/webjars"
  private val locator = new WebJarAssetLocator()

  /** The path of a webjar file below the webjars root, such as bootstrap/3.4.1/css/bootstrap.min.css. */
  def locate(file: String): String = locator.getFullPath(file).stripPrefix(root + "/")
}
