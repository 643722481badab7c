CP = /usr/share/java/slf4j-api.jar:/usr/share/java/slf4j-simple.jar
START = java -cp target:$(CP) net.fabricmc.loader.api.FabricLoader

build:
	javac -d target -cp $(CP) $(shell find src stubs -name '*.java')

test: build
	echo /mods | $(START) fabric-api=F a=A fabric-x=X java=J minecraft=M fabricloader=L 2>&1 | diff - src/test/mods.txt
	@echo "1 passed, 0 failed"

run: build
	$(START) $(MODS)
